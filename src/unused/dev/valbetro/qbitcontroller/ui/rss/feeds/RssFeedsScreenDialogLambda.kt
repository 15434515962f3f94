package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.valbetro.qbitcontroller.model.RssFeedNode

// Recomposes the feed URL or feed/folder rename dialog, selected by classId
class RssFeedsScreenDialogLambda(
    private val node: RssFeedNode,
    private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit,
    private val modifier: Modifier,
    unused: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {

    /**
     * The composer and changed arguments are ignored, and only classId chooses between the URL
     * dialog and the rename dialog.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> EditFeedUrlDialog(node, onDismiss, onConfirm, modifier)
            else -> RenameFeedFolderDialog(node, onDismiss, onConfirm, modifier)
        }
    }
}
