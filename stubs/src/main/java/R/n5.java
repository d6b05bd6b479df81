// Stand-in: material3's TimePickerState under the minified name that the app's code uses; f is getHour.
package R;

public interface n5 extends androidx.compose.material3.TimePickerState {
    default int f() {
        return getHour();
    }
}
