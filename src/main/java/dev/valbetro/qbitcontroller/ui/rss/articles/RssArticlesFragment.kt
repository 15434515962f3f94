/*
 * Lists the articles under one feed or folder, identified by a path argument, for the server id
 * held by RssActivity. The view model loads the node; the adapter shows its articles, unread
 * titles in bold. Tapping an article offers to mark it read or to download its torrent. Results
 * come back as one-shot events shown as toasts.
 */
package dev.valbetro.qbitcontroller.ui.rss.articles

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentRssArticlesBinding
import dev.valbetro.qbitcontroller.databinding.ItemRssArticleBinding
import dev.valbetro.qbitcontroller.model.RssArticle
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.ui.rss.RssActivity
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.launch

class RssArticlesFragment : Hilt_RssArticlesFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[RssArticlesViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(3, null).invoke(this) as FragmentRssArticlesBinding
        // Unread articles get a bold title so they stand out from read ones.
        val adapter = BindingAdapter<RssArticle, ItemRssArticleBinding>({ inflater, parent ->
            val card = inflater.inflate(R.layout.item_rss_article, parent, false)
            ItemRssArticleBinding(
                card as com.google.android.material.card.MaterialCardView,
                card.findViewById(R.id.text_date)!!,
                card.findViewById(R.id.text_name)!!,
            )
        }) { row, article ->
            val name = row.textName as TextView
            name.text = article.title
            name.setTypeface(null, if (article.isRead) Typeface.NORMAL else Typeface.BOLD)
            row.textDate.text = article.date
            row.root.setOnClickListener { showOptions(article) }
        }
        binding.recyclerArticles.adapter = adapter
        // Server id and path are set on the view model before any refresh, because its loader
        // reads both fields when it runs.
        viewModel.serverId = (requireActivity() as RssActivity).serverId
        viewModel.path = requireArguments().getStringArrayList(ARG_PATH).orEmpty()
        // Only first creation triggers a load; after recreation the view model still holds the
        // node.
        if (savedInstanceState == null) viewModel.node.refresh()
        binding.swipeRefresh.setOnRefreshListener { viewModel.node.refresh() }

        // A missing node or a node without a feed shows an empty list.
        bindServerData(viewModel.node, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it?.articles.orEmpty() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Mark-read sends only errors to this channel, so a success toast can only
                    // come from addTorrent, which is why it reuses the "added" text.
                    viewModel.eventFlow.collect { result ->
                        val message = when (result) {
                            is RequestResult.Error -> getErrorMessage(requireContext(), result)
                            is RequestResult.Success -> getString(R.string.add_torrent_added)
                        }
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showOptions(article: RssArticle) {
        // Prefers the torrent URL and falls back to the article link; when both are null only
        // "mark read" is offered. Labels and actions share one list, so the clicked index picks
        // the matching action.
        val url = article.torrentUrl ?: article.link
        val actions = listOfNotNull(
            R.string.rss_mark_read to { viewModel.markAsRead(article.id) },
            url?.let { R.string.rss_download to { viewModel.addTorrent(it) } },
        )
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(article.title)
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    companion object {
        private const val ARG_PATH = "path"

        fun newInstance(path: List<String>) = RssArticlesFragment().apply {
            // Copied into an ArrayList because a Bundle stores string lists only as ArrayList.
            arguments = bundleOf(ARG_PATH to ArrayList(path))
        }
    }
}
