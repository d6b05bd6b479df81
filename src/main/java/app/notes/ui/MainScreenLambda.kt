package app.notes.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity

// ───────────────────────── Entry + theming ─────────────────────────

/** Index 0 is the bare screen; any other index wraps it in [ThemedContent]. */
internal fun mainScreenLambda(activity: MainActivity, index: Int): @Composable () -> Unit = {
    when (index) {
        // The themed branch always passes index 0, so wrapping happens at most once.
        0 -> ShareHelper.MainContent((activity.application as App), activity)
        else -> ThemedContent(mainScreenLambda(activity, 0))
    }
}

/** NoteTheme.ThemedContent, a Java composable, called with the current composer. */
@Composable
private fun ThemedContent(content: @Composable () -> Unit) =
    NoteTheme.ThemedContent(d0.a(0, content, true), V.p_2.of(currentComposer), 0)
