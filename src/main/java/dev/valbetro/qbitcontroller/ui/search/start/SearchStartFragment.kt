/*
 * Builds and starts a search. The list's first row is a header with the query field, a category
 * dropdown and a choice of all, enabled or selected plugins. Only in selected mode does one
 * checkbox row per plugin follow the header. Categories and plugin rows come from the server's
 * plugins, loaded through SearchStartViewModel. The start menu item reads the header, puts the
 * choices together and pushes SearchResultFragment through SearchActivity.
 */
package dev.valbetro.qbitcontroller.ui.search.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.checkbox.MaterialCheckBox
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentSearchStartBinding
import dev.valbetro.qbitcontroller.databinding.ItemPluginBinding
import dev.valbetro.qbitcontroller.databinding.ItemSearchStartHeaderBinding
import dev.valbetro.qbitcontroller.model.Plugin
import dev.valbetro.qbitcontroller.model.PluginCategory
import dev.valbetro.qbitcontroller.ui.search.SearchActivity
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultFragment
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.requireText

class SearchStartFragment : Hilt_SearchStartFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[SearchStartViewModel::class.java] }
    /**
     * Assigned in onViewCreated before the start menu item, which uses it, is added.
     */
    private lateinit var adapter: StartAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(9, null).invoke(this) as FragmentSearchStartBinding
        adapter = StartAdapter()
        binding.recyclerSearch.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.plugins.refresh() }
        // A null result is handed on as an empty list.
        bindServerData(viewModel.plugins, binding.swipeRefresh, binding.progressIndicator) { adapter.setPlugins(it.orEmpty()) }
        // Each time the screen shows, also back from the Plugins screen, so that it offers the server's plugins as they now are.
        viewModel.plugins.refresh()
        addMenuItem(R.id.menu_search_start, R.string.search_start, MenuItem.SHOW_AS_ACTION_ALWAYS) {
            adapter.startSearch()
        }
    }

    private inner class StartAdapter : RecyclerView.Adapter<StartAdapter.ViewHolder>() {
        private var plugins = emptyList<Plugin>()
        private var categories = emptyList<PluginCategory>()
        /**
         * Plugin names ticked in selected mode; each view creation makes a new adapter, so the
         * ticks start empty again.
         */
        private val selected = mutableSetOf<String>()
        /**
         * Created once and kept, so startSearch and showPlugins can read it; null until the first
         * header row is created.
         */
        private var header: ItemSearchStartHeaderBinding? = null
        /**
         * False before the header exists, so only the header row is counted then.
         */
        private val showPlugins get() = header?.radioGroupPlugin?.checkedRadioButtonId == R.id.radio_plugin_selected

        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        fun setPlugins(plugins: List<Plugin>) {
            this.plugins = plugins.sortedBy { it.fullName.lowercase() }
            /**
             * "all" comes first under a localised name, then every other category once by id. For
             * example, plugins with [movies, all] and [movies, tv] give all, movies, tv.
             */
            categories = listOf(PluginCategory("all", getString(R.string.search_all_categories))) +
                plugins.flatMap { it.supportedCategories }.distinctBy { it.id }.filter { it.id != "all" }
            /**
             * If the header does not exist yet, it gets the current categories when
             * onCreateViewHolder creates it.
             */
            header?.dropdownCategory?.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, categories.map { it.name }))
            notifyDataSetChanged()
        }

        /**
         * For example 5 plugins in selected mode give 6 rows; any other mode gives only the
         * header.
         */
        override fun getItemCount() = 1 + if (showPlugins) plugins.size else 0

        override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == 1) {
                val row = inflater.inflate(R.layout.item_plugin, parent, false)
                return ViewHolder(ItemPluginBinding(row, row, 0))
            }
            // The header binding is inflated once and then reused, so its listeners and default
            // text are set only that one time.
            val binding = header ?: ItemSearchStartHeaderBinding.inflate(inflater, parent, false).also { header ->
                this.header = header
                header.dropdownCategory.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, categories.map { it.name }))
                header.dropdownCategory.setText(getString(R.string.search_all_categories), false)
                // A change of mode redraws everything, which also changes the row count in
                // getItemCount.
                header.radioGroupPlugin.setOnCheckedChangeListener { _, _ -> notifyDataSetChanged() }
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The header row keeps its own state and has nothing to bind here.
            val binding = holder.binding as? ItemPluginBinding ?: return
            // Minus one because the header takes position 0.
            val plugin = plugins[position - 1]
            val checkbox = binding.checkboxPlugin as MaterialCheckBox
            // Cleared before isChecked is set, so a reused row's old listener cannot change
            // selected for another plugin.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.text = plugin.fullName
            checkbox.isChecked = plugin.name in selected
            checkbox.setOnCheckedChangeListener { _, checked -> if (checked) selected.add(plugin.name) else selected.remove(plugin.name) }
        }

        fun startSearch() {
            val header = header ?: return
            val query = header.inputLayoutQuery.requireText() ?: return
            val plugins = when (header.radioGroupPlugin.checkedRadioButtonId) {
                R.id.radio_plugin_enabled -> "enabled"
                // Names are joined with "|", so {"a", "b"} gives "a|b" and an empty set gives "".
                R.id.radio_plugin_selected -> selected.joinToString("|")
                else -> "all"
            }
            // Only selected mode with nothing ticked can give an empty string here.
            if (plugins.isEmpty()) {
                Toast.makeText(requireContext(), R.string.search_no_plugin_selected, Toast.LENGTH_LONG).show()
                return
            }
            // Matches the dropdown text against category names; text that matches none falls back
            // to "all", and equal names resolve to the first match.
            val category = categories.find { it.name == header.dropdownCategory.text.toString() }?.id ?: "all"
            (requireActivity() as SearchActivity).show(
                SearchResultFragment.newInstance((requireActivity() as SearchActivity).serverId, query, category, plugins),
            )
        }
    }

    companion object {
        /**
         * startSearch takes the server id from SearchActivity, not from this argument.
         */
        fun newInstance(serverId: Int) = SearchStartFragment().apply {
            arguments = bundleOf(SearchStartViewModel.ARG_SERVER_ID to serverId)
        }
    }
}
