package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.Composable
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
     * classId chooses between the URL dialog and the rename dialog. The dialogs are composed in a
     * composable lambda, which is run with the given composer and changed arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            when (classId) {
                0 -> EditFeedUrlDialog(node, onDismiss, onConfirm, modifier)
                else -> RenameFeedFolderDialog(node, onDismiss, onConfirm, modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, changed)
    }
}
