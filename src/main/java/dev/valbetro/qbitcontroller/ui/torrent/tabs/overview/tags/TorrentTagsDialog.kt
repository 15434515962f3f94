package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentTagsBinding
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryDialog
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** Sets the tags of a torrent from the server's tags. */
class TorrentTagsDialog : Hilt_TorrentTagsDialog() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentTagsViewModel::class.java] }

    override fun onCreateDialog(savedInstanceState: Bundle?) = with(requireArguments()) {
        val binding = DialogTorrentTagsBinding.inflate(layoutInflater)
        val hash = getString(ARG_HASH)!!
        val current = getStringArrayList(ARG_TAGS).orEmpty()
        viewModel.serverId = getInt(ARG_SERVER_ID)
        if (savedInstanceState == null) viewModel.tags.refresh()
        lifecycleScope.launch {
            combine(viewModel.tags.data, viewModel.tags.isLoading) { tags, loading -> tags to loading }.collect { (tags, loading) ->
                binding.progressIndicator.isVisible = loading
                binding.textNotFound.isVisible = tags?.isEmpty() == true
                binding.chipGroupTags.removeAllViews()
                tags?.forEach { name ->
                    binding.chipGroupTags.addView(
                        Chip(requireContext()).apply {
                            text = name
                            isCheckable = true
                            isChecked = name in current
                        },
                    )
                }
            }
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.torrent_tags)
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .also { dialog ->
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val checked = (0 until binding.chipGroupTags.childCount).map { binding.chipGroupTags.getChildAt(it) as Chip }
                            .filter { it.isChecked }.map { it.text.toString() }
                        viewModel.setTags(hash, checked - current.toSet(), current - checked.toSet()) { result ->
                            if (result is RequestResult.Error) {
                                Toast.makeText(requireContext(), getErrorMessage(requireContext(), result), Toast.LENGTH_LONG).show()
                            }
                            parentFragmentManager.setFragmentResult(TorrentCategoryDialog.RESULT, Bundle())
                            dismiss()
                        }
                    }
                }
            }
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_HASH = "hash"
        private const val ARG_TAGS = "tags"

        fun newInstance(serverId: Int, hash: String, tags: List<String>) = TorrentTagsDialog().apply {
            arguments = bundleOf(ARG_SERVER_ID to serverId, ARG_HASH to hash, ARG_TAGS to ArrayList(tags))
        }
    }
}
