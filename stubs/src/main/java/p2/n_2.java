// Stand-in: kotlin.Unit under the minified name that the app's code uses (a is INSTANCE). The app's code
// declares locals of this type, so it is a class of its own whose one value is returned where Unit is meant.
package p2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
