// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name: checkResult is checkNotNullExpressionValue,
// checkParameter is checkNotNullParameter, areEqual is areEqual.
package jvm;

public final class Checks {
    private Checks() {
    }

    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
