// Stand-in: an R8 string-concat outline under an invented name: format(a, n, b) is a + n + b.
package layout;

public final class Strings {
    private Strings() {
    }

    public static String format(String a, int n, String b) {
        return a + n + b;
    }
}
