// Stand-in: Compose's Composer (ComposerImpl) under the minified name that the app's code uses. The most derived
// class of the composer wrapper chain: it adds the minified methods and the fields O (inserting) and
// P (compoundKeyHash), both refreshed after every call.
package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for a composer that real code hands to the app's code. */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) return (p_2) composer;
        if (composer instanceof runtime.Composer) return new p_2(((runtime.Composer) composer).d);
        return new p_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean z() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public void p(boolean node) { endGroup(node); }

    /** startRestartGroup for the app's restartable functions, which go on with this wrapper. */
    public p_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope's block is read from the holder's field d when the scope recomposes. */
    public n0_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        n0_2 holder = new n0_2();
        scope.updateScope((composer, changed) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) holder.d).invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public Object I() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void c0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public Object k(S0_2 local) { return consume(local); }
    public Object k(CompositionLocal<?> local) { return consume(local); }
    public j0_2 m() { return new j0_2(getCurrentCompositionLocalMap()); }
    public void W() { startReusableNode(); }
    public void l(F0.i_2 factory) { createNode(factory); }
    public void f0() { useNode(); }
    public void b(Object value, F0.h_2 block) { apply(value, block); }
}
