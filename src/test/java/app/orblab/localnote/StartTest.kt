/*
 * Checks that a start with no session shows the login screen: its heading, exactly two text fields
 * and a disabled login button.
 */
package app.orblab.localnote

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.orblab.localnote.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun signedOutStartShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity.window.decorView)
        val texts = screen.texts()
        assertTrue(texts.toString(), "隨記" in texts)
        // Two fields: username, then password.
        assertEquals(2, screen.fields().size)
        // The login button starts disabled: no username or password yet.
        assertFalse(screen.node("登入").parent!!.config.getOrNull(SemanticsProperties.Disabled) == null)
    }
}
