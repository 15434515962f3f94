/*
 * Builds the tags dialog on top of chipChoiceDialog, with any number of chips checkable. The
 * checked names are compared with the torrent's current tags to get the tags to add and the tags
 * to remove.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentTagsBinding
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.chipChoiceDialog

/** Sets the tags of a torrent from the server's tags. */
class TorrentTagsDialog : Hilt_TorrentTagsDialog() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentTagsViewModel::class.java] }

    override fun onCreateDialog(savedInstanceState: Bundle?) = with(requireArguments()) {
        val binding = DialogTorrentTagsBinding.inflate(layoutInflater)
        val hash = getString(ARG_HASH)!!
        // A missing tags argument counts as no tags.
        val current = getStringArrayList(ARG_TAGS).orEmpty()
        viewModel.serverId = getInt(ARG_SERVER_ID)
        // Loads only on first creation; after a recreation the view model still holds the list.
        if (savedInstanceState == null) viewModel.tags.refresh()
        // Only the difference is sent: current [a, b] and checked [b, c] give added [c] and
        // removed [a].
        chipChoiceDialog(
            R.string.torrent_tags,
            binding.root,
            binding.chipGroupTags,
            binding.progressIndicator,
            binding.textNotFound,
            viewModel.tags,
            current,
        ) { checked, onDone -> viewModel.setTags(hash, checked - current.toSet(), current - checked.toSet(), onDone) }
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_HASH = "hash"
        private const val ARG_TAGS = "tags"

        fun newInstance(serverId: Int, hash: String, tags: List<String>) = TorrentTagsDialog().apply {
            // The tags are copied into an ArrayList so that bundleOf stores a string list, which
            // getStringArrayList reads back.
            arguments = bundleOf(ARG_SERVER_ID to serverId, ARG_HASH to hash, ARG_TAGS to ArrayList(tags))
        }
    }
}
