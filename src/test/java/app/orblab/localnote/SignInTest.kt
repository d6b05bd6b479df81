package app.orblab.localnote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.orblab.localnote.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.SyncServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = SyncServer.start(0).apply { addUser("amy", "secret") }

    @After
    fun stop() = server.stop()

    @Test
    fun signInWithTheRightPasswordOpensTheList() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity.window.decorView)
        screen.type(0, "amy")
        screen.type(1, "secret")
        screen.click("登入")
        waitUntil { app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("token", null) != null }
        waitUntil { "登入" !in screen.texts() }
        println("after login: " + screen.texts())
        assertTrue(screen.texts().toString(), screen.fields().isEmpty() || "隨記" !in screen.texts())
    }
}
