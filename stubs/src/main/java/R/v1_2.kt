// Stand-in: material3's DatePicker under the minified name that the app's code uses. Its reduced call passes
// placeholders where the defaults apply (null, and false for showModeToggle), so the defaults are used: with no title
// and headline given, the library's own (with their padding).
@file:JvmName("v1_2")
package R

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun b(
    state: Any, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, @Suppress("UNUSED_PARAMETER") showModeToggle: Boolean,
    colors: Any?,
) {
    val s = state.uc<DatePickerState>()
    // Not remembered here, unlike the library's default formatter.
    val formatter = dateFormatter.uc() ?: DatePickerDefaults.dateFormatter()
    val c = colors.uc() ?: DatePickerDefaults.colors()
    if (title == null && headline == null) {
        DatePicker(s, modifier.mod(), formatter, colors = c)
    } else {
        // If only one is given, the other lacks the library's padding.
        DatePicker(
            s, modifier.mod(), formatter, title.uc() ?: { DatePickerDefaults.DatePickerTitle(s.displayMode) },
            headline.uc() ?: { DatePickerDefaults.DatePickerHeadline(s.selectedDateMillis, s.displayMode, formatter) },
            true, c,
        )
    }
}
