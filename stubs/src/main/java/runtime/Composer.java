// Stand-in: Compose's Composer under the invented name that the app's code uses (runtime.Composer), the base of
// the one wrapper class that every composer name stands for (runtime.Composer < runtime.UiComposer < V.p_2).
// It implements androidx.compose.runtime.Composer by handing every call on to the real composer d, and adds the
// invented method names; the fields inserting and compoundKeyHash are refreshed after every call.
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer d;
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
    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = d.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = d.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = d.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = d.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = d.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = d.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = d.getCompoundKeyHash(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { androidx.compose.runtime.Composer r = d.startRestartGroup(a0); sync(); return r; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = d.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { d.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { d.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { d.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { d.createNode(a0); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = d.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { d.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = d.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { d.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = d.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { d.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { d.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = d.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { d.startProviders(a0); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { d.startProvider(a0); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = d.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = d.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = d.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = d.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }
}
