/*
 * Prints every text MainActivity shows after starting under Robolectric; it asserts nothing, so it
 * passes whenever the activity starts.
 */
package dev.valbetro.qbitcontroller

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dev.valbetro.qbitcontroller.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start in Robolectric (README: "Start"): App, then MainActivity, printing the texts on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShowStart {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("${activity.javaClass.simpleName} of ${activity.application.javaClass.simpleName} shows:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // Walks depth first in child order; a view that is not shown hides its whole subtree, and
        // empty texts are skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
