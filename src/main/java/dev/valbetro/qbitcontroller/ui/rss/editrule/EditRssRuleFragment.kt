/*
 * Edits one RSS download rule. It waits for the view model's Form, fills the widgets once and
 * builds one checkbox per feed. On save, widget values are copied over the loaded rule and sent
 * back. A successful save shows a toast and pops back to the previous screen; an error shows a
 * toast and keeps the form open.
 */
package dev.valbetro.qbitcontroller.ui.rss.editrule

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.checkbox.MaterialCheckBox
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentEditRssRuleBinding
import dev.valbetro.qbitcontroller.model.RssRule
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.launch

class EditRssRuleFragment : Hilt_EditRssRuleFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[EditRssRuleViewModel::class.java] }

    /**
     * Index-aligned with the dropdown options: position 0 maps to null (no explicit value), 1 to
     * true, 2 to false.
     */
    private val addPausedValues = listOf(null, true, false)
    /**
     * Index-aligned with the content-layout options, again with null at position 0.
     */
    private val contentLayoutValues = listOf(null, "Original", "Subfolder", "NoSubfolder")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(4, null).invoke(this) as FragmentEditRssRuleBinding
        requireActivity().title = viewModel.ruleName
        binding.checkboxEnabled.setText(R.string.rss_rule_enabled)
        binding.checkboxUseRegex.setText(R.string.rss_use_regex)
        binding.checkboxSmartEpisodeFilter.setText(R.string.rss_smart_episode_filter)
        binding.checkboxSavePathEnabled.setText(R.string.rss_save_path_enabled)
        binding.inputLayoutMustContain.setHint(R.string.rss_must_contain)
        binding.inputLayoutMustNotContain.setHint(R.string.rss_must_not_contain)
        binding.inputLayoutEpisodeFilter.setHint(R.string.rss_episode_filter)
        binding.inputLayoutIgnoreDays.setHint(R.string.rss_ignore_days)
        binding.inputLayoutSavePath.setHint(R.string.rss_save_path)
        binding.inputLayoutCategory.setHint(R.string.rss_category)
        binding.inputLayoutAddPaused.setHint(R.string.rss_add_paused)
        binding.inputLayoutContentLayout.setHint(R.string.rss_content_layout)
        binding.rootView.findViewById<android.widget.TextView>(R.id.apply_rule_to_feeds)?.setText(R.string.rss_apply_to_feeds)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The progress bar shows while the form is null. An empty feed layout is the
                    // sign the widgets have not been filled, so a StateFlow replay after a restart
                    // does not overwrite edits or add duplicate checkboxes.
                    viewModel.form.collect { form ->
                        binding.progressIndicator.isVisible = form == null
                        if (form != null && binding.layoutFeeds.childCount == 0) show(binding, form)
                    }
                }
                launch {
                    viewModel.eventFlow.collect { result ->
                        when (result) {
                            is RequestResult.Success -> {
                                Toast.makeText(requireContext(), R.string.rss_saved, Toast.LENGTH_SHORT).show()
                                // Leaves the editor once the server has accepted the rule.
                                parentFragmentManager.popBackStack()
                            }
                            is RequestResult.Error ->
                                Toast.makeText(requireContext(), getErrorMessage(requireContext(), result), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        addMenuItem(R.id.menu_save, R.string.rss_save, MenuItem.SHOW_AS_ACTION_ALWAYS) {
            save(binding)
        }
    }

    /**
     * The save-path checkbox starts checked only when the rule already has a path.
     */
    private fun show(binding: FragmentEditRssRuleBinding, form: EditRssRuleViewModel.Form) {
        val rule = form.rule
        binding.checkboxEnabled.isChecked = rule.enabled
        binding.checkboxUseRegex.isChecked = rule.useRegex
        binding.checkboxSmartEpisodeFilter.isChecked = rule.smartFilter
        binding.checkboxSavePathEnabled.isChecked = rule.savePath.isNotEmpty()
        binding.inputLayoutMustContain.editText!!.setText(rule.mustContain)
        binding.inputLayoutMustNotContain.editText!!.setText(rule.mustNotContain)
        binding.inputLayoutEpisodeFilter.editText!!.setText(rule.episodeFilter)
        binding.inputLayoutIgnoreDays.editText!!.setText(rule.ignoreDays.toString())
        binding.inputLayoutSavePath.editText!!.setText(rule.savePath)
        // A leading "" stands for no category; an unknown category also falls back to that first
        // choice.
        val categories = listOf("") + form.categories
        // Here indexOf cannot return -1, because addPausedValues covers null, true and false.
        binding.dropdownCategory.setChoices(categories, categories.indexOf(rule.assignedCategory).coerceAtLeast(0))
        binding.dropdownAddPaused.setChoices(resources.getStringArray(R.array.add_torrent_auto_tmm_options).toList(), addPausedValues.indexOf(rule.addPaused))
        binding.dropdownContentLayout.setChoices(
            resources.getStringArray(R.array.add_torrent_content_layout_options).toList(),
            contentLayoutValues.indexOf(rule.torrentContentLayout).coerceAtLeast(0),
        )
        // Each checkbox keeps its feed URL in its tag, and save reads it back; a feed starts
        // checked when its URL is already in the rule's affected feeds.
        form.feeds.forEach { (name, url) ->
            binding.layoutFeeds.addView(
                MaterialCheckBox(requireContext()).apply {
                    text = name
                    tag = url
                    isChecked = url in rule.affectedFeeds
                },
            )
        }
    }

    /**
     * Does nothing until the form has loaded. Checked feeds are collected in layout order.
     */
    private fun save(binding: FragmentEditRssRuleBinding) {
        val form = viewModel.form.value ?: return
        val feeds = (0 until binding.layoutFeeds.childCount).map { binding.layoutFeeds.getChildAt(it) as MaterialCheckBox }
            .filter { it.isChecked }.map { it.tag as String }
        viewModel.save(
            form.rule.copy(
                enabled = binding.checkboxEnabled.isChecked,
                useRegex = binding.checkboxUseRegex.isChecked,
                smartFilter = binding.checkboxSmartEpisodeFilter.isChecked,
                mustContain = binding.inputLayoutMustContain.editText!!.text.toString(),
                mustNotContain = binding.inputLayoutMustNotContain.editText!!.text.toString(),
                episodeFilter = binding.inputLayoutEpisodeFilter.editText!!.text.toString(),
                ignoreDays = binding.inputLayoutIgnoreDays.editText!!.text.toString().toIntOrNull() ?: 0,
                savePath = if (binding.checkboxSavePathEnabled.isChecked) binding.inputLayoutSavePath.editText!!.text.toString().trim() else "",
                assignedCategory = binding.dropdownCategory.text.toString(),
                addPaused = addPausedValues[binding.dropdownAddPaused.selectedPosition],
                torrentContentLayout = contentLayoutValues[binding.dropdownContentLayout.selectedPosition],
                affectedFeeds = feeds,
            ),
        )
    }

    companion object {
        /**
         * The view model reads these arguments back through its SavedStateHandle with the same
         * keys.
         */
        fun newInstance(serverId: Int, ruleName: String) = EditRssRuleFragment().apply {
            arguments = bundleOf(EditRssRuleViewModel.ARG_SERVER_ID to serverId, EditRssRuleViewModel.ARG_RULE_NAME to ruleName)
        }
    }
}
