// Stand-in: Compose's Composer under the invented name that the app's code uses (runtime.Composer), the base of
// the one wrapper class that every composer name stands for (runtime.Composer < runtime.UiComposer < V.p_2).
// It implements androidx.compose.runtime.Composer by handing every call on to the real composer d, and adds the
// invented method names; the fields inserting and compoundKeyHash are refreshed after every call.
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer d;
    // inserting and compoundKeyHash are copies taken after each call made through this wrapper, so
    // calls made straight on d, or on a composer handed back by it, leave them stale until the
    // next wrapped call; Compose's getInserting and getCompoundKeyHash read the live state.
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        d = real;
        sync();
    }

    protected void sync() {
        inserting = d.getInserting();
        compoundKeyHash = d.getCompoundKeyHash();
    }

    // invented names
    public boolean isSkipping() { return getSkipping(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public boolean changedInt(int value) { return changed(value); }
    public LocalsMap currentLocals() { return new V.j0_2(getCurrentCompositionLocalMap()); }
    public Object consume(V.S0_2 local) { return local.convert(consume(local.a)); }

    // androidx.compose.runtime.Composer, handed on
    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> result = d.getApplier(); sync(); return result; }
    @Override public boolean getInserting() { boolean result = d.getInserting(); sync(); return result; }
    @Override public boolean getSkipping() { boolean result = d.getSkipping(); sync(); return result; }
    @Override public boolean getDefaultsInvalid() { boolean result = d.getDefaultsInvalid(); sync(); return result; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope result = d.getRecomposeScope(); sync(); return result; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object result = d.getRecomposeScopeIdentity(); sync(); return result; }
    @Override public int getCompoundKeyHash() { int result = d.getCompoundKeyHash(); sync(); return result; }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, java.lang.Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    // Hands back whatever d returns, which for Compose's own composer is d itself and not this
    // wrapper, so calls on the result skip sync and the invented methods; in Compose the result is
    // the composer the call was made on.
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { androidx.compose.runtime.Composer result = d.startRestartGroup(key); sync(); return result; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope result = d.endRestartGroup(); sync(); return result; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, java.lang.Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(java.lang.String sourceInformation) { d.sourceInformation(sourceInformation); sync(); }
    @Override public void sourceInformationMarkerStart(int key, java.lang.String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, java.lang.Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int result = d.getCurrentMarker(); sync(); return result; }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { d.apply(value, block); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object left, java.lang.Object right) { java.lang.Object result = d.joinKey(left, right); sync(); return result; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object result = d.rememberedValue(); sync(); return result; }
    @Override public void updateRememberedValue(java.lang.Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(java.lang.Object value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(boolean value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changedInstance(java.lang.Object value) { boolean result = d.changedInstance(value); sync(); return result; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { d.recordUsed(scope); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { d.recordSideEffect(effect); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap result = d.getCurrentCompositionLocalMap(); sync(); return result; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { T result = d.consume(key); sync(); return result; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData result = d.getCompositionData(); sync(); return result; }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext result = d.buildContext(); sync(); return result; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext result = d.getApplyCoroutineContext(); sync(); return result; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition result = d.getComposition(); sync(); return result; }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }
}
