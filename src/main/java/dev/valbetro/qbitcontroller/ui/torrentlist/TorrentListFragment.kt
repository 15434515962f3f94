/*
 * Hosts the torrent list screen on top of the activity-scoped TorrentListViewModel. While the view
 * is started, it collects the torrents, the loading flag, the speed or error text and the events,
 * and drives a TorrentListAdapter. A selection opens a contextual action mode whose menu sends
 * pause, resume, delete, location or category actions for the selected hashes, some of them
 * through dialogs. Finishing the mode clears the selection, and clearing the selection finishes
 * the mode.
 */
package dev.valbetro.qbitcontroller.ui.torrentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentDeleteBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentLocationBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentListBinding
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity
import dev.valbetro.qbitcontroller.utils.formatBytesPerSecond
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TorrentListFragment : Hilt_TorrentListFragment() {
    /**
     * Scoped to the activity, so this fragment shares server, filter and data with every other
     * user of TorrentListViewModel in that activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[TorrentListViewModel::class.java] }

    /**
     * Set in onViewCreated; actionModeCallback and the dialogs read it, and any read before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TorrentListAdapter
    /**
     * Non-null only while the selection action mode is shown; onDestroyActionMode resets it.
     */
    private var actionMode: ActionMode? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTorrentListBinding.bind(view)
        adapter = TorrentListAdapter(
            onClick = { torrent ->
                startActivity(TorrentActivity.intent(requireContext(), viewModel.serverId.value, torrent.hash))
            },
            onSelectionChanged = ::onSelectionChanged,
        )
        binding.recyclerTorrentList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.torrents.collect { torrents ->
                        adapter.submitList(torrents.orEmpty())
                        // Drops selected hashes whose torrents are no longer in the list, for
                        // example after a deletion.
                        adapter.selected.retainAll(torrents.orEmpty().map { it.hash }.toSet())
                    }
                }
                launch {
                    viewModel.isLoading.collect {
                        binding.swipeRefresh.isRefreshing = it
                    }
                }
                launch {
                    // An error takes precedence over data. With neither, the text is empty, as
                    // right after a server switch.
                    combine(viewModel.mainData, viewModel.error) { data, error -> data to error }.collect { (data, error) ->
                        binding.textSpeed.text = when {
                            error != null -> getErrorMessage(requireContext(), error)
                            data != null -> getString(
                                R.string.torrent_speed,
                                formatBytesPerSecond(data.serverState.downloadSpeed),
                                formatBytesPerSecond(data.serverState.uploadSpeed),
                            )
                            else -> ""
                        }
                    }
                }
                launch {
                    // Only Error events are shown here, as a long toast; other events are received
                    // and ignored.
                    viewModel.eventFlow.collect { event ->
                        if (event is TorrentListViewModel.Event.Error) {
                            Toast.makeText(requireContext(), getErrorMessage(requireContext(), event.error), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    private fun onSelectionChanged(selected: Set<String>) {
        // finish triggers onDestroyActionMode, which nulls actionMode. The selection is already
        // empty at that point, so it is not cleared again.
        if (selected.isEmpty()) {
            actionMode?.finish()
            return
        }
        // The mode is started once per selection; later changes only update the title with the
        // count.
        if (actionMode == null) {
            actionMode = (requireActivity() as AppCompatActivity).startSupportActionMode(actionModeCallback)
        }
        actionMode?.title = getString(R.string.torrent_selected, selected.size)
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.torrent_list_selection, menu)
            return true
        }

        // Returning false means the menu is not changed after creation.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Copied to a list so the dialogs keep the hashes that were selected when the item was
            // tapped.
            val hashes = adapter.selected.toList()
            when (item.itemId) {
                R.id.menu_pause -> viewModel.pauseTorrents(hashes)
                R.id.menu_resume -> viewModel.resumeTorrents(hashes)
                R.id.menu_delete -> showDeleteDialog(hashes)
                R.id.menu_set_location -> showLocationDialog(hashes)
                R.id.menu_set_category -> showCategoryDialog(hashes)
                else -> return false
            }
            // Pause and resume act at once, so the selection ends here. The dialog actions clear
            // it only on confirmation, so cancelling a dialog keeps the selection.
            if (item.itemId == R.id.menu_pause || item.itemId == R.id.menu_resume) adapter.clearSelection()
            return true
        }

        // Also called when the user closes the mode. Clearing then calls onSelectionChanged with
        // an empty set, which finds actionMode already null and does nothing more.
        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            if (adapter.selected.isNotEmpty()) adapter.clearSelection()
        }
    }

    private fun showDeleteDialog(hashes: List<String>) {
        val binding = DialogTorrentDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        showDialog(requireContext(), R.string.torrent_delete, binding.root) {
            viewModel.deleteTorrents(hashes, binding.checkDeleteFiles.isChecked)
            adapter.clearSelection()
            true
        }
    }

    private fun showLocationDialog(hashes: List<String>) {
        val binding = DialogTorrentLocationBinding.inflate(LayoutInflater.from(requireContext()))
        val torrents = viewModel.mainData.value?.torrentList.orEmpty().filter { it.hash in hashes }
        // The field is prefilled only when every selected torrent shares one save path; two
        // torrents in different folders give null and an empty field. The paths come from the view
        // model's current mainData.
        binding.editLocation.setText(torrents.map { it.savePath }.distinct().singleOrNull())
        showDialog(requireContext(), R.string.torrent_set_location, binding.root) {
            // A null from requireText returns false, so nothing is sent and the selection stays.
            val location = binding.inputLayoutLocation.requireText() ?: return@showDialog false
            viewModel.setLocation(hashes, location)
            adapter.clearSelection()
            true
        }
    }

    private fun showCategoryDialog(hashes: List<String>) {
        val categories = viewModel.mainData.value?.categories?.keys.orEmpty().sorted()
        // Index 0 is the no-category entry, so which maps to categories[which - 1]. With
        // categories b and a, the list reads none, a, b, and which 2 sets b.
        val names = listOf(getString(R.string.torrent_no_category)) + categories
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.torrent_set_category)
            .setItems(names.toTypedArray()) { _, which ->
                viewModel.setCategory(hashes, if (which == 0) null else categories[which - 1])
                adapter.clearSelection()
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }
}
