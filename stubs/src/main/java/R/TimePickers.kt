// Stand-in helper: the composables behind R.k5.
@file:JvmName("TimePickers")
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(state: Any, modifier: Any?, colors: Any?) {
    // A null colors is replaced by TimePickerDefaults.colors(); timeInput below does the same.
    TimePicker(state.uc<TimePickerState>(), modifier.mod(), colors.uc<TimePickerColors?>() ?: TimePickerDefaults.colors())
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timeInput(state: Any, modifier: Any?, colors: Any?) {
    TimeInput(state.uc<TimePickerState>(), modifier.mod(), colors.uc<TimePickerColors?>() ?: TimePickerDefaults.colors())
}
