// Stand-in: kotlin.collections.builders.SetBuilder under the minified name that the app's code uses; a holder of
// the real builder. e is its backing map (c() build, m size); f is the empty set builder.
package r2;

import kotlin.collections.builders.SetBuilder;

@SuppressWarnings("rawtypes")
public final class g_2 implements bridge.Wrapped {
    public static final g_2 f = new g_2((SetBuilder) new SetBuilder(0).build());

    public final SetBuilder real;
    public final Backing e = new Backing();

    public g_2(SetBuilder real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public final class Backing {
        public void c() {
            real.build();
        }

        public int getM() {
            return real.size();
        }
    }
}
