/*
 * Hosts the whole Compose UI and publishes every intent it receives, at launch or later, through
 * one state flow that the UI side reads and clears.
 */
package app.orblab.localnote.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.notes.ui.mainScreenLambda
import kotlinx.coroutines.flow.MutableStateFlow

/** The one activity: a FragmentActivity, since the biometric prompt attaches a fragment to it. */
class MainActivity : FragmentActivity() {
    /** The intent that started or reached the activity, until it has been handled (the intent handler then sets null). */
    @JvmField
    val incomingIntent = MutableStateFlow<Intent?>(null)

    /**
     * The same flow object as incomingIntent under a second name, so a write through either is
     * seen through both.
     */
    @JvmField
    val intentHandler = incomingIntent

    /** FragmentActivity's fragment host, which BiometricPromptHelper attaches the prompt fragment through. */
    @JvmField
    val replaceFragmentHost = fragment.FragmentHost(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the first composition already finds the launch intent.
        incomingIntent.value = intent
        setContent(content = mainScreenLambda(this, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        incomingIntent.value = intent
    }
}
