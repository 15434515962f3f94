/*
 * Builds the category dialog on top of chipChoiceDialog. The arguments carry the server, the hash
 * and the current category. The view model loads the server's categories, and the checked chip, or
 * none, becomes the new category.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentCategoryBinding
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.chipChoiceDialog

/** Sets the category of a torrent from the server's categories. */
class TorrentCategoryDialog : Hilt_TorrentCategoryDialog() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentCategoryViewModel::class.java] }

    override fun onCreateDialog(savedInstanceState: Bundle?) = with(requireArguments()) {
        val binding = DialogTorrentCategoryBinding.inflate(layoutInflater)
        val hash = getString(ARG_HASH)!!
        // serverId must be set before refresh, since the categories loader reads it.
        viewModel.serverId = getInt(ARG_SERVER_ID)
        // Loads only on first creation; after a recreation the view model still holds the list.
        if (savedInstanceState == null) viewModel.categories.refresh()
        // Single selection keeps at most one chip checked. firstOrNull in the save callback takes
        // that chip, or null when none is checked.
        binding.chipGroupCategory.isSingleSelection = true
        chipChoiceDialog(
            R.string.torrent_category,
            binding.root,
            binding.chipGroupCategory,
            binding.progressIndicator,
            binding.textNotFound,
            viewModel.categories,
            listOfNotNull(getString(ARG_CATEGORY)),
        ) { checked, onDone -> viewModel.setCategory(hash, checked.firstOrNull(), onDone) }
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_HASH = "hash"
        private const val ARG_CATEGORY = "category"

        fun newInstance(serverId: Int, hash: String, category: String?) = TorrentCategoryDialog().apply {
            arguments = bundleOf(ARG_SERVER_ID to serverId, ARG_HASH to hash, ARG_CATEGORY to category)
        }
    }
}
