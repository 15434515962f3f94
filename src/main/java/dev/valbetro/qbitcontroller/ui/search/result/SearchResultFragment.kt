/*
 * Shows the live results of one search, narrowed by a SearchFilter the user can edit. A single
 * collector combines the ViewModel's results and filter flows, so a change to either rebuilds the
 * list, the count and the progress indicator, with no new request. Tapping a result asks for
 * confirmation and then adds it as a torrent. One-off events from the ViewModel, errors and added
 * torrents, are shown as toasts. The search arguments are put into the fragment's Bundle by
 * newInstance under the ViewModel's ARG_ keys, and the ViewModel reads them from its
 * SavedStateHandle.
 */
package dev.valbetro.qbitcontroller.ui.search.result

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogSearchFilterBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSearchResultBinding
import dev.valbetro.qbitcontroller.databinding.ItemSearchResultBinding
import dev.valbetro.qbitcontroller.model.SearchFilter
import dev.valbetro.qbitcontroller.model.SearchResult
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import dev.valbetro.qbitcontroller.utils.showDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SearchResultFragment : Hilt_SearchResultFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[SearchResultViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(8, null).invoke(this) as FragmentSearchResultBinding
        val adapter = BindingAdapter<SearchResult, ItemSearchResultBinding>(
            { inflater, parent -> ItemSearchResultBinding.inflate(inflater, parent, false) },
        ) { row, result ->
            row.textTorrentName.text = result.fileName
            // A missing size shows as empty text rather than "0".
            row.textSize.text = result.fileSize?.let(::formatBytes).orEmpty()
            // Missing seeder and leecher counts are shown as 0.
            row.textSeeders.text = getString(R.string.search_seeders, result.nbSeeders ?: 0)
            row.textLeechers.text = getString(R.string.search_leechers, result.nbLeechers ?: 0)
            row.textEngine.text = result.siteUrl
            row.root.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(result.fileName)
                    .setMessage(R.string.search_add_torrent)
                    .setPositiveButton(R.string.dialog_ok) { _, _ -> viewModel.addTorrent(result.fileUrl) }
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .show()
            }
        }
        binding.recyclerTorrents.adapter = adapter
        // The pull gesture is turned off because the ViewModel polls for new results by itself.
        binding.swipeRefresh.isEnabled = false

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED; they are cancelled on
            // stop and restarted on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Combining the two StateFlows re-emits their current values on restart, so
                    // the list is rebuilt then as well.
                    combine(viewModel.results, viewModel.filter) { results, filter -> results to filter }.collect { (results, filter) ->
                        val shown = results?.results.orEmpty().filter(filter::matches)
                        adapter.items = shown
                        // Running while nothing has arrived yet or the status is "Running"; for
                        // example a status of "Stopped" hides the indicator and switches to the
                        // final count text.
                        val running = results == null || results.status == "Running"
                        binding.progressIndicator.isVisible = running
                        binding.textCount.text = getString(
                            if (running) R.string.search_result_count_running else R.string.search_result_count,
                            shown.size,
                        )
                    }
                }
                launch {
                    // The channel behind eventFlow has no buffer, so each event reaches one
                    // collector once, and a send waits while the screen is stopped.
                    viewModel.eventFlow.collect { event ->
                        val message = when (event) {
                            is SearchResultViewModel.Event.Error -> getErrorMessage(requireContext(), event.error)
                            SearchResultViewModel.Event.TorrentAdded -> getString(R.string.add_torrent_added)
                        }
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        addMenuItem(R.id.menu_search_filter, R.string.search_filter) {
            showFilterDialog()
        }
    }

    private fun showFilterDialog() {
        val binding = DialogSearchFilterBinding.inflate(layoutInflater)
        // The list position of a unit is the number of times the value is multiplied by 1024: 0 is
        // B, 1 KiB, 2 MiB, 3 GiB.
        val units = listOf(R.string.size_unit_b, R.string.size_unit_kib, R.string.size_unit_mib, R.string.size_unit_gib).map(::getString)
        val filter = viewModel.filter.value
        // The prefill below turns stored byte bounds into whole MiB, which is position 2 in the
        // unit list passed here.
        binding.dropdownSizeMinUnit.setChoices(units, 2)
        binding.dropdownSizeMaxUnit.setChoices(units, 2)
        binding.inputLayoutSeedsMin.editText!!.setText(filter.seedsMin?.toString())
        binding.inputLayoutSeedsMax.editText!!.setText(filter.seedsMax?.toString())
        // Integer division truncates: 1572864 bytes (1.5 MiB) shows as "1", and 500 KiB shows as
        // "0".
        binding.inputLayoutSizeMin.editText!!.setText(filter.sizeMin?.let { (it / 1024 / 1024).toString() })
        binding.inputLayoutSizeMax.editText!!.setText(filter.sizeMax?.let { (it / 1024 / 1024).toString() })
        // Empty or non-numeric text gives null, meaning no bound; for example 3 with GiB selected
        // gives 3 × 1024³ = 3221225472 bytes.
        fun size(input: TextInputLayout, unit: ExposedDropdownTextView) =
            input.editText!!.text.toString().toLongOrNull()?.let { value ->
                var bytes = value
                repeat(unit.selectedPosition) { bytes *= 1024 }
                bytes
            }
        // Always returns true; any field that does not parse becomes null and clears that bound.
        showDialog(requireContext(), R.string.search_filter, binding.root) {
            viewModel.setFilter(
                SearchFilter(
                    seedsMin = binding.inputLayoutSeedsMin.editText!!.text.toString().toLongOrNull(),
                    seedsMax = binding.inputLayoutSeedsMax.editText!!.text.toString().toLongOrNull(),
                    sizeMin = size(binding.inputLayoutSizeMin, binding.dropdownSizeMinUnit),
                    sizeMax = size(binding.inputLayoutSizeMax, binding.dropdownSizeMaxUnit),
                ),
            )
            true
        }
    }

    companion object {
        /**
         * The keys match those SearchResultViewModel reads from its SavedStateHandle.
         */
        fun newInstance(serverId: Int, query: String, category: String, plugins: String) = SearchResultFragment().apply {
            arguments = bundleOf(
                SearchResultViewModel.ARG_SERVER_ID to serverId,
                SearchResultViewModel.ARG_QUERY to query,
                SearchResultViewModel.ARG_CATEGORY to category,
                SearchResultViewModel.ARG_PLUGINS to plugins,
            )
        }
    }
}
