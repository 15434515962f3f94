/*
 * Shows the search plugins installed on the server. Each row's checkbox enables or disables a
 * plugin, and its delete icon uninstalls it. The add menu item opens a dialog that takes plugin
 * sources, one per line. All changes go to SearchPluginsViewModel, whose serverId is taken from
 * SearchActivity before any load.
 */
package dev.valbetro.qbitcontroller.ui.search.plugins

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogPluginInstallBinding
import dev.valbetro.qbitcontroller.databinding.FragmentSearchPluginsBinding
import dev.valbetro.qbitcontroller.databinding.ItemPluginsPluginBinding
import dev.valbetro.qbitcontroller.model.Plugin
import dev.valbetro.qbitcontroller.ui.search.SearchActivity
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog

class SearchPluginsFragment : Hilt_SearchPluginsFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[SearchPluginsViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(7, null).invoke(this) as FragmentSearchPluginsBinding
        val adapter = BindingAdapter<Plugin, ItemPluginsPluginBinding>(
            { inflater, parent -> ItemPluginsPluginBinding.inflate(inflater, parent, false) },
        ) { row, plugin ->
            row.checkboxPlugin.setOnCheckedChangeListener(null)
            row.checkboxPlugin.text = plugin.fullName
            row.checkboxPlugin.isChecked = plugin.enabled
            row.checkboxPlugin.setOnCheckedChangeListener { _, checked -> viewModel.enablePlugin(plugin.name, checked) }
            row.textVersion.text = getString(R.string.search_plugin_version, plugin.version)
            row.textUrl.text = plugin.url
            row.imageDelete.setOnClickListener { viewModel.uninstallPlugin(plugin.name) }
        }
        binding.recyclerPlugins.adapter = adapter
        viewModel.serverId = (requireActivity() as SearchActivity).serverId
        // Loads only on first creation; after a recreation with saved state the list comes from
        // the retained ViewModel, and a swipe still reloads it.
        if (savedInstanceState == null) viewModel.plugins.refresh()
        binding.swipeRefresh.setOnRefreshListener { viewModel.plugins.refresh() }

        // A null result shows an empty list; plugins are sorted by full name, ignoring case.
        bindServerData(viewModel.plugins, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it.orEmpty().sortedBy { plugin -> plugin.fullName.lowercase() } }

        addMenuItem(R.id.menu_add, R.string.search_plugin_install) {
            val dialogBinding = DialogPluginInstallBinding.inflate(layoutInflater)
            showDialog(requireContext(), R.string.search_plugin_install, dialogBinding.root) {
                // Lines are trimmed and blank ones dropped, so "  a\n\n b " gives ["a", "b"]; null
                // text returns false without installing anything.
                val sources = dialogBinding.inputLayoutSources.requireText()?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }
                    ?: return@showDialog false
                viewModel.installPlugins(sources)
                true
            }
        }
    }
}
