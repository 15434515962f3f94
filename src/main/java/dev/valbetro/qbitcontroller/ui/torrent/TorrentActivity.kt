/*
 * Shows one torrent of one server in six tabs held in a view pager. The server id and torrent hash
 * come from the intent built by intent(). Each tab fragment reads them from this activity when it
 * binds to its view model. The tabs list gives each page both its fragment and its label.
 */
package dev.valbetro.qbitcontroller.ui.torrent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityTorrentBinding
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesFragment
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewFragment
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersFragment
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesFragment
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersFragment
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsFragment

class TorrentActivity : Hilt_TorrentActivity() {
    /**
     * This is -1 when the intent lacks the extra.
     */
    val serverId get() = intent.getIntExtra(EXTRA_SERVER_ID, -1)
    /**
     * This is empty when the intent lacks the extra.
     */
    val torrentHash get() = intent.getStringExtra(EXTRA_TORRENT_HASH).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTorrentBinding.bind(layoutInflater.inflate(R.layout.activity_torrent, null))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow closes the activity instead of navigating to a parent.
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Each tab pairs a title with a fragment constructor, so the list order sets both the page
        // order and the label order.
        val tabs = listOf<Pair<Int, () -> Fragment>>(
            R.string.torrent_tab_overview to ::TorrentOverviewFragment,
            R.string.torrent_tab_files to ::TorrentFilesFragment,
            R.string.torrent_tab_trackers to ::TorrentTrackersFragment,
            R.string.torrent_tab_peers to ::TorrentPeersFragment,
            R.string.torrent_tab_web_seeds to ::TorrentWebSeedsFragment,
            R.string.torrent_tab_pieces to ::TorrentPiecesFragment,
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Called when the pager needs a page, and returns a new fragment for that position.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // Labels tab i with the title of tabs[i], which matches the page created at the same
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(tabs[position].first) }.attach()
    }

    companion object {
        const val EXTRA_SERVER_ID = "serverId"
        const val EXTRA_TORRENT_HASH = "torrentHash"

        fun intent(context: Context, serverId: Int, hash: String) = Intent(context, TorrentActivity::class.java)
            .putExtra(EXTRA_SERVER_ID, serverId)
            .putExtra(EXTRA_TORRENT_HASH, hash)
    }
}
