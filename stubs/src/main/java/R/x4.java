// Stand-in: material3's TextFieldDefaults under the minified name that the app's code uses: a_2 is INSTANCE;
// c(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, composer, mask) is colors() with
// only those colours given (R8-reduced; a mask bit set means "default": bits 4, 5, 11, 12).
package R;

import androidx.compose.runtime.Composer;

public final class x4 {
    public static final x4 a_2 = new x4();

    private x4() {
    }

    public static s4 c(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
                       Composer composer, int mask) {
        return TextFieldColorsKt.colors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, mask,
                composer, 0);
    }
}
