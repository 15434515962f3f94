/*
 * Lists a torrent's trackers and lets the user add, edit and delete them. Rows come from
 * TorrentTrackersViewModel through bindTab into a BindingAdapter. The menu item opens a dialog for
 * adding, and tapping a row opens an edit/delete chooser. Each change is handed to the view model,
 * which makes the requests.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogEditTrackerBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentTrackersAddBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentTrackersBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentTrackerBinding
import dev.valbetro.qbitcontroller.model.TorrentTracker
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog

class TorrentTrackersFragment : Hilt_TorrentTrackersFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentTrackersViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(15, null).invoke(this) as FragmentTorrentTrackersBinding
        val adapter = BindingAdapter<TorrentTracker, ItemTorrentTrackerBinding>(
            { inflater, parent -> ItemTorrentTrackerBinding.inflate(inflater, parent, false) },
        ) { row, tracker ->
            row.textUrl.text = tracker.url
            row.textMessage.text = tracker.msg
            row.textPeers.text = getString(R.string.torrent_tracker_peers, tracker.peers)
            row.textSeeds.text = getString(R.string.torrent_tracker_seeds, tracker.seeds)
            row.textLeeches.text = getString(R.string.torrent_tracker_leeches, tracker.leeches)
            row.textDownloaded.text = getString(R.string.torrent_tracker_downloaded, tracker.downloaded)
            // Pseudo trackers get no options dialog, so tapping them does nothing.
            row.root.setOnClickListener { if (!tracker.isPseudo) showOptions(tracker) }
        }
        binding.recyclerTrackers.adapter = adapter
        bindTab(viewModel, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it }

        addMenuItem(R.id.menu_add, R.string.torrent_trackers_add) {
            val dialogBinding = DialogTorrentTrackersAddBinding.inflate(layoutInflater)
            showDialog(requireContext(), R.string.torrent_trackers_add, dialogBinding.root) {
                // Each line holds one URL: every line is trimmed and blank lines are dropped, so
                // the lines "a", "   " and " b " give [a, b].
                val urls = dialogBinding.editTrackers.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() }
                // When no URLs are left, the field is flagged and the lambda returns false instead
                // of calling addTrackers.
                if (urls.isEmpty()) {
                    dialogBinding.editTrackers.error = getString(R.string.error_required_field)
                    return@showDialog false
                }
                viewModel.addTrackers(urls)
                true
            }
        }
    }

    private fun showOptions(tracker: TorrentTracker) {
        // The chooser lists edit first and delete second, so which == 1 deletes and any other
        // index falls through to the edit dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(tracker.url)
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.delete))) { _, which ->
                if (which == 1) {
                    viewModel.deleteTracker(tracker.url)
                    return@setItems
                }
                val binding = DialogEditTrackerBinding.inflate(layoutInflater)
                // The edit field starts with the current URL. The old URL is still passed to
                // editTracker so the view model knows which tracker to replace.
                binding.editTracker.setText(tracker.url)
                showDialog(requireContext(), R.string.torrent_tracker_edit, binding.root) {
                    // When requireText yields null, the lambda returns false and editTracker is
                    // not called.
                    viewModel.editTracker(tracker.url, binding.inputLayoutTrackerUrl.requireText() ?: return@showDialog false)
                    true
                }
            }
            .show()
    }
}
