/*
 * Static helpers for hash mixing, StringBuilder formatting and fixed call sequences on the
 * composer.
 */
package app.notes.ui;

public abstract class ComposeHelpers {
    /**
     * The result is (hash of value + state) × factor, with int overflow wrapping silently. For
     * example, 0.0f hashes to 0, so state 3 and factor 31 give 93.
     */
    public static int hashFloat(float value, int state, int factor) {
        int hash = Float.hashCode(value);
        hash += state;
        return hash * factor;
    }

    public static int hashLong(int state, int factor, long value) {
        int hash = Long.hashCode(value);
        return (hash + state) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so state 0, factor 31 and true give
     * 38161.
     */
    public static int hashBoolean(int state, int factor, boolean value) {
        int hash = Boolean.hashCode(value);
        return (hash + state) * factor;
    }

    public static Object rememberWith(V.p_2 composer, boolean extra, int key) {
        composer.p(extra);
        composer.S(key);
        return composer.I();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char delimiter) {
        sb.append(value);
        sb.append(delimiter);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; arguments n=, 5 and ;
     * leave it holding n=5;.
     */
    public static StringBuilder buildString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void composeWithIndex(int key, V.p_2 composer, int count, F0.h_2 block) {
        composer.c0(key);
        composer.b(count, block);
    }

    public static void appendFormattedLong(long value, StringBuilder sb, String suffix) {
        sb.append(o0.u_2.i(value));
        sb.append(suffix);
    }
}
