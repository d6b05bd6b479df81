// Stand-in: kotlin.jvm.internal.Intrinsics under the minified name that the app's code uses: a areEqual,
// b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter.
package D2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
