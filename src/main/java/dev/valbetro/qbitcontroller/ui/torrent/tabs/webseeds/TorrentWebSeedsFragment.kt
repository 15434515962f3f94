/*
 * Shows a torrent's web seeds as a plain list. The list loaded by TorrentWebSeedsViewModel reaches
 * the adapter through bindTab, and each row shows only the seed's url.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentWebSeedsBinding
import dev.valbetro.qbitcontroller.databinding.ItemRssRuleBinding
import dev.valbetro.qbitcontroller.model.WebSeed
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.utils.BindingAdapter

class TorrentWebSeedsFragment : Hilt_TorrentWebSeedsFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentWebSeedsViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(16, null).invoke(this) as FragmentTorrentWebSeedsBinding
        // ItemRssRuleBinding.inflate inflates the web seed row, with its text as textName.
        val adapter = BindingAdapter<WebSeed, ItemRssRuleBinding>(ItemRssRuleBinding::inflate) { row, seed -> row.textName.text = seed.url }
        binding.recyclerWebSeeds.adapter = adapter
        // bindTab receives the swipe refresh and the progress indicator along with the view model.
        // It hands each loaded list to the lambda, which replaces the adapter's items.
        bindTab(viewModel, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it }
    }
}
