// Stand-in: Compose's Composer.Companion under the minified name that the app's code uses; a is the Empty
// sentinel that V.p_2.I() returns for an empty slot.
package V;

public final class l_2 {
    public static final S_2 a = new S_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
