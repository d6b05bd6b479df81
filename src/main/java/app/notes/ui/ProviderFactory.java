/*
 * A zero-argument callback whose result depends on factoryId. An id of 0 gives p2.n_2.a, and any
 * other value gives V.d_2.L(null, V.S_2.j) on each call.
 */
package app.notes.ui;

public final class ProviderFactory implements C2.a {
    public final int factoryId;

    public ProviderFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object c() {
        switch (this.factoryId) {
            case 0:
                return p2.n_2.a;
            default:
                return V.d_2.L(null, V.S_2.j);
        }
    }
}
