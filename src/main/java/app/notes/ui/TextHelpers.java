/*
 * Stateless static helpers. hashString folds one string into a running hash; for example, state 0,
 * factor 31 and "ab" (hashCode 3105) give 96255. A null value throws NullPointerException.
 */
package app.notes.ui;

/** The hash step of data-class hashCodes and the string concatenations of toString bodies and messages. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** One hashCode step: (state + value.hashCode()) * factor. */
    public static int hashString(int state, int factor, String value) {
        return (state + value.hashCode()) * factor;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder in place and returns its whole contents, not just b and c.
     */
    public static String concat(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }
}
