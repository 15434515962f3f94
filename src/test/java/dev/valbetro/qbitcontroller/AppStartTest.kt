/*
 * Starts the app under Robolectric with nothing stored and checks that MainActivity, once created
 * and resumed, shows the prompt to add a server.
 */
package dev.valbetro.qbitcontroller

import android.widget.TextView
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityAsksForAServerWhenNoneIsStored() {
        // Fails if Robolectric built some Application class other than App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val text = activity.findViewById<TextView>(R.id.text_click_to_add_server)!!
        assertTrue(text.isShown)
        assertEquals("Click to add server", text.text.toString())
    }
}
