// Stand-in: Compose's Composer under the second invented name that the app's code uses; one class chain with
// runtime.Composer and V.p_2, adding this name's methods.
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void end(boolean node) { endGroup(node); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public LocalMap currentLocalMap() { return currentLocals(); }
}
