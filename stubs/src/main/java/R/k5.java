// Stand-in: material3's TimePickerKt under the minified name that the app's code uses: i TimePicker (the layout
// type 0 stands for the default), g TimeInput (arguments in R8 proto order). The composables are in R.TimePickers.
package R;

import androidx.compose.runtime.Composer;

public final class k5 {
    private k5() {
    }

    public static void i(n5 state, Object modifier, Object colors, int layoutType, Composer composer, int changed) {
        // layoutType is ignored: the picker always uses TimePicker's default layout.
        TimePickers.timePicker(state, modifier, colors, composer, 0);
    }

    public static void g(int changed, Object colors, n5 state, Composer composer, androidx.compose.ui.Modifier modifier) {
        TimePickers.timeInput(state, modifier, colors, composer, 0);
    }
}
