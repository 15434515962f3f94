/*
 * Renders one of six text-input dialogs as a composable function object that Compose calls with
 * its Composer. classId picks the dialog. The same three captured values go to whichever dialog is
 * chosen, cast back to function and Modifier types at the call. So captured must hold at least
 * three entries, in this order: dismiss, submit, modifier.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.valbetro.qbitcontroller.ui.search.plugins.InstallPluginDialog
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.DeleteDialog
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.AddPeersDialog
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.AddTrackersDialog
import dev.valbetro.qbitcontroller.ui.torrentlist.CreateTagDialog

// classId selects which dialog is shown; captured holds its dismiss callback, submit callback and modifier
private class RssFeedsDialogHost(
    private val classId: Int,
    private vararg val captured: Any?,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // classId 0 to 4 map to fixed dialogs. Any other value, including negatives, renders
        // CreateTagDialog.
        when (classId) {
            // The incoming flags are not forwarded; each dialog gets updateChangedFlags(1)
            // instead. The function casts check only the arity, not the parameter types. A submit
            // lambda with the right arity but the wrong parameter type fails only when the dialog
            // calls it. Fewer than three captured values throws on indexing.
            0 -> AddFolderDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (String) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
            1 -> InstallPluginDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (String) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
            // DeleteDialog alone takes a Boolean submit callback, so captured[1] must accept a
            // Boolean for this classId.
            2 -> DeleteDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (Boolean) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
            3 -> AddPeersDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (String) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
            4 -> AddTrackersDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (String) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
            else -> CreateTagDialog(
                onDismiss = captured[0] as () -> Unit,
                onSubmit = captured[1] as (String) -> Unit,
                modifier = captured[2] as Modifier,
                composer = composer,
                flags = updateChangedFlags(1),
            )
        }
    }
}
