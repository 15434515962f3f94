/*
 * Lists one server's RSS download rules by name and lets the user open, add, rename or delete
 * them. Each row is a rule name taken from the keys of the ViewModel's rules data, sorted without
 * regard to case. A tap opens the rule editor through RssActivity. A long press offers Rename or
 * Delete. The add menu item and Rename share one name dialog whose result goes to the matching
 * ViewModel call. The ViewModel's serverId has to be set from the host activity before the first
 * refresh, since the rules loader reads it when it runs.
 */
package dev.valbetro.qbitcontroller.ui.rss.rules

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogRssAddRuleBinding
import dev.valbetro.qbitcontroller.databinding.FragmentRssRulesBinding
import dev.valbetro.qbitcontroller.databinding.ItemRssRuleBinding
import dev.valbetro.qbitcontroller.ui.rss.RssActivity
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleFragment
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog

class RssRulesFragment : Hilt_RssRulesFragment(0) {
    /**
     * Created on first access with the fragment as owner, so the same ViewModel and its loaded
     * rules outlive view recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RssRulesViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(6, null).invoke(this) as FragmentRssRulesBinding
        // The row layout is inflated and bound by hand: the cast throws if its root is not a
        // LinearLayout, and the !! throws if it has no text_name view.
        val adapter = BindingAdapter<String, ItemRssRuleBinding>({ inflater, parent ->
            val row = inflater.inflate(R.layout.item_rss_rule, parent, false) as android.widget.LinearLayout
            ItemRssRuleBinding(row, row.findViewById<TextView>(R.id.text_name)!!, 0)
        }) { row, name ->
            row.textName.text = name
            // Opening the editor needs the host to be RssActivity, otherwise the cast throws.
            row.root.setOnClickListener {
                (requireActivity() as RssActivity).show(EditRssRuleFragment.newInstance(viewModel.serverId, name))
            }
            // Item 1 is Delete and any other choice (item 0) is Rename, which reuses the name
            // dialog with the current name filled in.
            row.root.setOnLongClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(name)
                    .setItems(arrayOf(getString(R.string.rss_rename), getString(R.string.delete))) { _, which ->
                        if (which == 1) viewModel.deleteRule(name) else showNameDialog(R.string.rss_rename, name) { viewModel.renameRule(name, it) }
                    }
                    .show()
                // Returning true marks the long press as handled, so the tap listener does not
                // also run.
                true
            }
        }
        binding.recyclerRules.adapter = adapter
        // Must come before refresh, because the loader in the ViewModel reads serverId only when
        // it runs.
        viewModel.serverId = (requireActivity() as RssActivity).serverId
        // Runs on every view creation, not only the first, so returning to this screen reloads the
        // rules.
        viewModel.rules.refresh()
        binding.swipeRefresh.setOnRefreshListener { viewModel.rules.refresh() }

        // A null result shows an empty list; for example "beta" and "Alpha" are shown as Alpha,
        // beta.
        bindServerData(viewModel.rules, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it.orEmpty().keys.sortedBy { name -> name.lowercase() } }

        addMenuItem(R.id.menu_add, R.string.rss_add_rule) {
            showNameDialog(R.string.rss_add_rule, null) { viewModel.createRule(it) }
        }
    }

    /**
     * Shared by the add and rename actions; a null name leaves the field empty.
     */
    private fun showNameDialog(title: Int, name: String?, onName: (String) -> Unit) {
        val binding = DialogRssAddRuleBinding.inflate(layoutInflater)
        binding.inputLayoutName.hint = getString(R.string.rss_rule_name)
        binding.inputLayoutName.editText?.setText(name)
        showDialog(requireContext(), title, binding.root) {
            // When requireText gives null, the lambda returns false without calling onName;
            // otherwise it hands the text on and returns true to showDialog.
            onName(binding.inputLayoutName.requireText() ?: return@showDialog false)
            true
        }
    }
}
