/*
 * Hosts the search screens for one server, whose id comes from the intent extra set by intent().
 * On first creation the container gets SearchStartFragment. Later screens are pushed with show,
 * which adds them to the back stack. The toolbar's up arrow and the plugins menu item both work
 * through that same fragment stack.
 */
package dev.valbetro.qbitcontroller.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityRssBinding
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsFragment
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartFragment

class SearchActivity : Hilt_SearchActivity() {
    /**
     * Read from the intent on each access; it is -1 when the activity was started without the
     * extra.
     */
    val serverId get() = intent.getIntExtra(EXTRA_SERVER_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search screen's layout shares its binding with the RSS screen's (classId 1: ConstraintLayout root).
        val root = layoutInflater.inflate(R.layout.activity_search, null) as ViewGroup
        // Each !! throws if the inflated layout lacks that view.
        val binding = ActivityRssBinding(root, root.findViewById<View>(R.id.layout_app_bar)!!, root.findViewById<View>(R.id.toolbar)!!, 1)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar as MaterialToolbar)
        supportActionBar?.setTitle(R.string.menu_search)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (binding.toolbar as MaterialToolbar).setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // After recreation the fragment manager restores the container's fragment itself;
        // replacing it again would drop the restored screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SearchStartFragment.newInstance(serverId)).commit()
        }
    }

    fun show(fragment: Fragment) {
        // With addToBackStack, back undoes this replace and shows the previous screen.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Added in code, and its id is the one onOptionsItemSelected checks for.
        menu.add(Menu.NONE, R.id.menu_search_plugins, Menu.NONE, R.string.search_plugins)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_search_plugins) return super.onOptionsItemSelected(item)
        // Each selection pushes a new plugins screen onto the back stack.
        show(SearchPluginsFragment())
        return true
    }

    companion object {
        private const val EXTRA_SERVER_ID = "serverId"

        fun intent(context: Context, serverId: Int) = Intent(context, SearchActivity::class.java).putExtra(EXTRA_SERVER_ID, serverId)
    }
}
