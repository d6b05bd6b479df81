package A;

/**
 * The app's own R8 outline class in a library package: the hash step of data-class hashCodes and string
 * concatenation helpers of toString bodies and messages.
 */
public final class J_2 {
    private J_2() {
    }

    /** One hashCode step: (acc + s.hashCode()) * factor. */
    public static int c(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static String g(String a, int b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }
}
