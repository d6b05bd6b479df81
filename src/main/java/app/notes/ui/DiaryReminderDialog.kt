/*
 * The dialog's states start from the "diary" preferences and are remembered only while it stays
 * composed. This function writes nothing itself, so dismissing drops any changes, while confirm
 * hands them to ReminderCard.
 */
package app.notes.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import bridge.uc

/**
 * The diary reminder settings in a dialog of their own: its pieces are HomeScreenLambda kind 0 (the
 * switch, the time and the day chips), ReminderCard (確定, saved by ReminderSaver) and ScaffoldWrapper kind 0 (取消).
 * It starts from the diary prefs, with ReminderScheduler's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiaryReminderDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one preferences handle across recompositions instead of fetching it on every
    // pass.
    val prefs = remember { context.getSharedPreferences("diary", Context.MODE_PRIVATE) }
    // Without stored values the picker starts at 21:00; true selects the 24-hour clock.
    val time = rememberTimePickerState(prefs.getInt("hour", 21), prefs.getInt("minute", 0), true)
    val enabled = remember { V.f0_2.of(mutableStateOf(prefs.getBoolean("enabled", false))) }
    // Days are stored as strings and turned into Ints here. A stored value that is not a number
    // makes toInt throw during the first composition.
    val days = remember { V.f0_2.of(mutableStateOf(prefs.getStringSet("days", emptySet())!!.map { it.toInt() }.toSet())) }
    // The result callback is empty, so granting or denying the permission changes no state in this
    // dialog.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val settings = bridge.Bridge.`as`(time, R.n5::class.java)
    AlertDialog(
        onDismiss,
        confirmButton = ReminderCard(settings, context, d.h_2(permission), C2.a { onDismiss() }, enabled, days).uc(),
        dismissButton = ScaffoldWrapper(onDismiss, 0),
        title = { Text("寫日記提醒") },
        text = HomeScreenLambda(settings, enabled, days, 0).uc(),
    )
}
