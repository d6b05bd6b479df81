// Stand-in: R8 synthetic outlines under an invented name: concat a + b + c; hashString one data-class hash step,
// (acc + s.hashCode()) * 31.
package shared;

public final class TextOps {
    private TextOps() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static int hashString(int acc, int multiplier, String s) { return (acc + s.hashCode()) * multiplier; }
}
