// Stand-in: material3's DatePickerState under the minified name that the app's code uses; b is
// getSelectedDateMillis.
package R;

public interface w1_2 extends androidx.compose.material3.DatePickerState {
    default Long b() {
        return getSelectedDateMillis();
    }
}
