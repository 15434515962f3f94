/*
 * Container for the RSS screens. It reads the server id from its launching intent, sets up a
 * toolbar with up navigation and starts on the feeds list. Child fragments open the articles,
 * rules or rule editor screens through show, which pushes each one onto the back stack.
 */
package dev.valbetro.qbitcontroller.ui.rss

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityRssBinding
import dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsFragment

class RssActivity : Hilt_RssActivity() {
    /**
     * Read from the intent on every access; -1 when the extra is missing.
     */
    val serverId get() = intent.getIntExtra(EXTRA_SERVER_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_rss, null) as ViewGroup
        // Toolbar views are looked up with !!, so the layout must contain both ids or creation
        // throws.
        val binding = ActivityRssBinding(root, root.findViewById<View>(R.id.layout_app_bar)!!, root.findViewById<View>(R.id.toolbar)!!, 0)
        setContentView(binding.root)
        val toolbar = binding.toolbar as MaterialToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.menu_rss)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Sending the up arrow through the back dispatcher pops pushed fragments first and
        // finishes the activity only from the feeds list.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Only on first creation; after recreation the fragment manager restores whatever screen
        // was on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, RssFeedsFragment()).commit()
        }
    }

    fun show(fragment: Fragment) {
        // addToBackStack lets back return to the previous RSS screen instead of leaving the
        // activity.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    companion object {
        private const val EXTRA_SERVER_ID = "serverId"

        fun intent(context: Context, serverId: Int) = Intent(context, RssActivity::class.java).putExtra(EXTRA_SERVER_ID, serverId)
    }
}
