// Stand-in: the minified holder of statics that the app's code uses: m ResultKt.throwOnFailure,
// i isSystemInDarkTheme, j listOf(element).
package n0;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void m(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static boolean i(Composer composer) { return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0); }
    public static <T> List<T> j(T element) { return java.util.Collections.singletonList(element); }
}
