/*
 * Shows a torrent's files as a folder tree the user moves through one folder at a time, with each
 * entry's size, progress and priority. The list is redrawn whenever the file list or the open
 * folder in the view model changes. The view model keeps both, while the adapter holds only the
 * entries of the current folder. Tapping a folder opens it and a back row goes up. A tap on a file
 * or a long press opens the options to change priority or rename, which call the view model with
 * file indexes or a path.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogRenameFileFolderBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentFilesBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentFileBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentFilesBackButtonBinding
import dev.valbetro.qbitcontroller.model.FileTreeEntry
import dev.valbetro.qbitcontroller.model.TorrentFilePriority
import dev.valbetro.qbitcontroller.model.folderEntries
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

class TorrentFilesFragment : Hilt_TorrentFilesFragment() {
    /**
     * Scoped to this fragment, so each files tab has its own view model.
     */
    private val viewModel by lazy { ViewModelProvider(this)[TorrentFilesViewModel::class.java] }
    private val adapter = FilesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(11, null).invoke(this) as FragmentTorrentFilesBinding
        binding.recyclerFiles.adapter = adapter
        // The show block does nothing, because the list is drawn below from the combined data and
        // folder flows instead.
        bindTab(viewModel, binding.swipeRefresh, binding.progressIndicator) {}
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A change in either flow redraws the list with the latest of both. Null files,
                // before loading, give an empty list.
                combine(viewModel.data.data, viewModel.folder) { files, folder -> files to folder }.collect { (files, folder) ->
                    adapter.folder = folder
                    adapter.entries = folderEntries(files.orEmpty(), folder)
                    // The whole list is redrawn, since the entries and the back row can all
                    // change.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun priorityName(priority: TorrentFilePriority?) = getString(
        when (priority) {
            TorrentFilePriority.DO_NOT_DOWNLOAD -> R.string.priority_do_not_download
            TorrentFilePriority.NORMAL -> R.string.priority_normal
            TorrentFilePriority.HIGH -> R.string.priority_high
            TorrentFilePriority.MAXIMUM -> R.string.priority_maximum
            // A null priority gets the mixed label.
            null -> R.string.priority_mixed
        },
    )

    private fun showOptions(entry: FileTreeEntry) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(entry.name)
            .setItems(arrayOf(getString(R.string.torrent_files_priority), getString(R.string.torrent_files_rename))) { _, which ->
                if (which == 0) showPriorityDialog(entry) else showRenameDialog(entry)
            }
            .show()
    }

    private fun showPriorityDialog(entry: FileTreeEntry) {
        val priorities = TorrentFilePriority.entries
        // A file changes only itself, while a folder changes every file under its path at any
        // depth. The indexes are read when the dialog opens.
        val indexes = when (entry) {
            is FileTreeEntry.File -> listOf(entry.file.index)
            is FileTreeEntry.Folder -> viewModel.data.data.value.orEmpty().filter { it.name.startsWith(entry.path + "/") }.map { it.index }
        }
        // Labels are built from the same priorities list, so the chosen index picks the matching
        // priority.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.torrent_files_priority)
            .setItems(priorities.map { priorityName(it) }.toTypedArray()) { _, which -> viewModel.setPriority(indexes, priorities[which]) }
            .show()
    }

    private fun showRenameDialog(entry: FileTreeEntry) {
        val binding = DialogRenameFileFolderBinding.inflate(layoutInflater)
        binding.editName.setText(entry.name)
        showDialog(requireContext(), R.string.torrent_files_rename, binding.root) {
            // When requireText gives null, the block returns false and nothing is renamed. The
            // path and the folder flag tell the view model what to rename.
            viewModel.rename(entry.path, binding.inputLayoutName.requireText() ?: return@showDialog false, entry is FileTreeEntry.Folder)
            true
        }
    }

    private inner class FilesAdapter : RecyclerView.Adapter<FilesAdapter.ViewHolder>() {
        /**
         * The path of the open folder, one name per level. It is empty at the top level.
         */
        var folder = emptyList<String>()
        var entries = emptyList<FileTreeEntry>()
        /**
         * Inside any folder, a back row comes first.
         */
        private val hasBack get() = folder.isNotEmpty()

        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Example: in folder ["a", "b"] with 3 entries, the count is 4, position 0 is the back row
         * and position 2 shows entries[1].
         */
        override fun getItemCount() = entries.size + if (hasBack) 1 else 0

        /**
         * Type 0 is the back row and type 1 an entry, and onCreateViewHolder picks the layout from
         * it.
         */
        override fun getItemViewType(position: Int) = if (hasBack && position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == 0) {
                    ItemTorrentFilesBackButtonBinding.inflate(inflater, parent as RecyclerView)
                } else {
                    ItemTorrentFileBinding.inflate(inflater, parent, false)
                },
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            if (binding is ItemTorrentFilesBackButtonBinding) {
                // Shows the open path, e.g. ".. / a/b".
                binding.textDirectory.text = ".. / " + folder.joinToString("/")
                binding.root.setOnClickListener { viewModel.goUp() }
                return
            }
            binding as ItemTorrentFileBinding
            // Shifts past the back row when it is shown.
            val entry = entries[position - if (hasBack) 1 else 0]
            binding.textName.text = entry.name
            when (entry) {
                is FileTreeEntry.Folder -> {
                    val properties = entry.properties
                    // The folder's progress is the mean of its files' progress. For example, 1.0,
                    // 0.5 and 0.0 over 3 files give 0.5, shown as 50 on the bar and "50.0%".
                    val progress = properties.progressSum / properties.fileCount
                    binding.imageIcon.setImageResource(R.drawable.ic_folder)
                    // The indicator takes whole percents, so the fraction is scaled and then
                    // truncated.
                    binding.progressIndicator.progress = (progress * 100).toInt()
                    // Locale.ROOT keeps a dot as the decimal sign whatever the device locale.
                    binding.textDetails.text = getString(
                        R.string.torrent_file_details,
                        formatBytes(properties.size),
                        String.format(Locale.ROOT, "%.1f%%", progress * 100),
                        resources.getQuantityString(R.plurals.torrent_files_count, properties.fileCount, properties.fileCount) + " · " + priorityName(properties.priority),
                    )
                    // A tap opens the folder by name, one level below the current one, and a long
                    // press shows its options.
                    binding.root.setOnClickListener { viewModel.openFolder(entry.name) }
                    binding.root.setOnLongClickListener {
                        showOptions(entry)
                        true
                    }
                }
                is FileTreeEntry.File -> {
                    binding.imageIcon.setImageResource(R.drawable.ic_file)
                    // Uses the same percent scaling as for folders.
                    binding.progressIndicator.progress = (entry.file.progress * 100).toInt()
                    binding.textDetails.text = getString(
                        R.string.torrent_file_details,
                        formatBytes(entry.file.size),
                        String.format(Locale.ROOT, "%.1f%%", entry.file.progress * 100),
                        priorityName(TorrentFilePriority.fromId(entry.file.priority)),
                    )
                    // A file has no deeper level, so both a tap and a long press open its options.
                    binding.root.setOnClickListener { showOptions(entry) }
                    binding.root.setOnLongClickListener {
                        showOptions(entry)
                        true
                    }
                }
            }
        }
    }
}
