/*
 * Shows the RSS feed tree as a flat, indented list in which folders expand in place. The loaded
 * tree is combined with the view model's set of expanded server paths and flattened for the
 * adapter on every change. Tapping a folder toggles it and tapping a feed opens its articles
 * through RssActivity. A long press offers create, rename, move and delete actions.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogRssMoveFeedFolderBinding
import dev.valbetro.qbitcontroller.databinding.FragmentRssFeedsBinding
import dev.valbetro.qbitcontroller.databinding.ItemRssFeedBinding
import dev.valbetro.qbitcontroller.model.RssFeedNode
import dev.valbetro.qbitcontroller.ui.rss.RssActivity
import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesFragment
import dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesFragment
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RssFeedsFragment : Hilt_RssFeedsFragment(0) {
    private val viewModel by lazy { ViewModelProvider(this)[RssFeedsViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(5, null).invoke(this) as FragmentRssFeedsBinding
        // The indent grows 32 px per nesting level plus a 12 px base, so a top-level node gets 12
        // and one two levels down gets 76.
        val adapter = BindingAdapter<RssFeedNode, ItemRssFeedBinding>({ inflater, parent ->
            val row = inflater.inflate(R.layout.item_rss_feed, parent, false)
            ItemRssFeedBinding(row as android.widget.LinearLayout, row.findViewById<View>(R.id.image_expand)!!, row.findViewById<View>(R.id.image_icon)!!, row.findViewById<View>(R.id.text_name)!!, 0)
        }) { row, node ->
            row.root.setPaddingRelative((node.path.size - 1) * 32 + 12, 12, 12, 12)
            (row.textName as TextView).text = node.name
            // INVISIBLE rather than GONE keeps the arrow's space, so feed names line up with
            // folder names.
            row.imageExpand.visibility = if (node.isFolder) View.VISIBLE else View.INVISIBLE
            // A rotated arrow marks an expanded folder.
            row.imageExpand.rotation = if (node.serverPath in viewModel.expanded.value) 90f else 0f
            (row.imageIcon as ImageView).setImageResource(if (node.isFolder) R.drawable.ic_folder else R.drawable.ic_file)
            row.root.setOnClickListener {
                if (node.isFolder) viewModel.toggle(node) else openArticles(node)
            }
            row.root.setOnLongClickListener {
                showOptions(node)
                true
            }
        }
        binding.recyclerFeeds.adapter = adapter
        // The server id has to be set before the first refresh, because the loader reads it.
        viewModel.serverId = (requireActivity() as RssActivity).serverId
        if (savedInstanceState == null) viewModel.feeds.refresh()
        val refresh = RssFeedsRefreshAction(viewModel, 0)
        binding.swipeRefresh.setOnRefreshListener { refresh() }

        // The content lambda is empty because the list is filled by the combine below, which also
        // accounts for expanded folders.
        bindServerData(viewModel.feeds, binding.swipeRefresh, binding.progressIndicator) {}
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Flattens depth-first, listing a folder's children right after it only when
                    // its server path is expanded. If A and its child B are both expanded with C
                    // under B, the list is A, B, C. Collapsing A shows only A, while B stays in
                    // the expanded set.
                    combine(viewModel.feeds.data, viewModel.expanded) { nodes, expanded ->
                        fun visible(nodes: List<RssFeedNode>): List<RssFeedNode> =
                            nodes.flatMap { listOf(it) + if (it.serverPath in expanded) visible(it.children) else emptyList() }
                        visible(nodes.orEmpty())
                    }.collect { adapter.items = it }
                }
                // Keeps the swipe spinner in step with the view model's refresh state.
                launch { viewModel.isRefreshing.collect { binding.swipeRefresh.isRefreshing = it } }
            }
        }

        addMenuItem(R.id.menu_add, R.string.rss_add_feed) { showAddFeedDialog(null) }
        addMenuItem(R.id.menu_add_folder, R.string.rss_add_folder) { showAddFolderDialog(null) }
        addMenuItem(R.id.menu_rss_rules, R.string.rss_rules) { (requireActivity() as RssActivity).show(RssRulesFragment()) }
    }

    private fun openArticles(node: RssFeedNode) = (requireActivity() as RssActivity).show(RssArticlesFragment.newInstance(node.path))

    private fun showOptions(node: RssFeedNode) {
        // Only folders get open-articles, add-feed and add-folder entries; every node can be
        // renamed, moved or deleted. Labels and actions share one list, so the clicked index
        // selects the action.
        val actions = buildList {
            if (node.isFolder) {
                add(R.string.rss_articles to { openArticles(node) })
                add(R.string.rss_add_feed to { showAddFeedDialog(node) })
                add(R.string.rss_add_folder to { showAddFolderDialog(node) })
            }
            add(R.string.rss_rename to { showRenameDialog(node) })
            add(R.string.rss_move to { showMoveDialog(node) })
            add(R.string.delete to { viewModel.delete(node) })
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(node.name)
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    /**
     * A null parent adds the feed at the top level.
     */
    private fun showAddFeedDialog(parent: RssFeedNode?) {
        val binding = AddFeedDialogInflater(layoutInflater)
        binding.inputLayoutFeedUrl.hint = getString(R.string.rss_feed_url)
        binding.editName.hint = getString(R.string.rss_name)
        showDialog(requireContext(), R.string.rss_add_feed, binding.root) {
            val url = binding.inputLayoutFeedUrl.requireText() ?: return@showDialog false
            // The name is optional and only trimmed, so it can reach the view model as an empty
            // string or null.
            viewModel.addFeed(parent, url, binding.editName.text?.toString()?.trim())
            true
        }
    }

    private fun showAddFolderDialog(parent: RssFeedNode?) {
        val binding = AddFolderDialogInflater(layoutInflater)
        binding.inputLayoutName.hint = getString(R.string.rss_name)
        showDialog(requireContext(), R.string.rss_add_folder, binding.root) {
            viewModel.addFolder(parent, binding.inputLayoutName.requireText() ?: return@showDialog false)
            true
        }
    }

    private fun showRenameDialog(node: RssFeedNode) {
        val binding = RenameFeedFolderDialogInflater(layoutInflater)
        binding.inputLayoutName.hint = getString(R.string.rss_name)
        binding.editName.setText(node.name)
        showDialog(requireContext(), R.string.rss_rename, binding.root) {
            viewModel.rename(node, binding.inputLayoutName.requireText() ?: return@showDialog false)
            true
        }
    }

    private fun showMoveDialog(node: RssFeedNode) {
        val binding = DialogRssMoveFeedFolderBinding.inflate(layoutInflater)
        binding.inputLayoutName.hint = getString(R.string.rss_destination_folder)
        // The destination starts as the node's parent path joined with backslashes, so a feed at
        // [News, Tech, Feed] shows "News\Tech" and a top-level node shows "".
        binding.editName.setText(node.path.dropLast(1).joinToString("\\"))
        showDialog(requireContext(), R.string.rss_move, binding.root) {
            // Unlike the other dialogs there is no requireText check, so an empty destination is
            // passed through to the view model.
            viewModel.move(node, binding.editName.text.toString().trim())
            true
        }
    }
}
