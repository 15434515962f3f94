package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category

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
import dev.valbetro.qbitcontroller.databinding.DialogTorrentCategoryBinding
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** Sets the category of a torrent from the server's categories. */
class TorrentCategoryDialog : Hilt_TorrentCategoryDialog() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentCategoryViewModel::class.java] }

    override fun onCreateDialog(savedInstanceState: Bundle?) = with(requireArguments()) {
        val binding = DialogTorrentCategoryBinding.inflate(layoutInflater)
        val hash = getString(ARG_HASH)!!
        val current = getString(ARG_CATEGORY)
        viewModel.serverId = getInt(ARG_SERVER_ID)
        if (savedInstanceState == null) viewModel.categories.refresh()
        binding.chipGroupCategory.isSingleSelection = true
        lifecycleScope.launch {
            combine(viewModel.categories.data, viewModel.categories.isLoading) { categories, loading -> categories to loading }
                .collect { (categories, loading) ->
                    binding.progressIndicator.isVisible = loading
                    binding.textNotFound.isVisible = categories?.isEmpty() == true
                    binding.chipGroupCategory.removeAllViews()
                    categories?.forEach { name ->
                        binding.chipGroupCategory.addView(
                            Chip(requireContext()).apply {
                                text = name
                                isCheckable = true
                                isChecked = name == current
                            },
                        )
                    }
                }
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.torrent_category)
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .also { dialog ->
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val chip = binding.chipGroupCategory.findViewById<Chip>(binding.chipGroupCategory.checkedChipId)
                        viewModel.setCategory(hash, chip?.text?.toString()) { result ->
                            if (result is RequestResult.Error) {
                                Toast.makeText(requireContext(), getErrorMessage(requireContext(), result), Toast.LENGTH_LONG).show()
                            }
                            parentFragmentManager.setFragmentResult(RESULT, Bundle())
                            dismiss()
                        }
                    }
                }
            }
    }

    companion object {
        const val RESULT = "torrentChanged"
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_HASH = "hash"
        private const val ARG_CATEGORY = "category"

        fun newInstance(serverId: Int, hash: String, category: String?) = TorrentCategoryDialog().apply {
            arguments = bundleOf(ARG_SERVER_ID to serverId, ARG_HASH to hash, ARG_CATEGORY to category)
        }
    }
}
