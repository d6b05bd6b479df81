// Stand-in: kotlin.text.StringsKt under the minified name that the app's code uses: Z isBlank, n0 trim,
// i0 split, m0 take, e0 removePrefix.
package L2;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean Z(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence n0(CharSequence s) { return StringsKt.trim(s); }
    public static List<String> i0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String m0(String s, int n) { return StringsKt.take(s, n); }
    public static String e0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
}
