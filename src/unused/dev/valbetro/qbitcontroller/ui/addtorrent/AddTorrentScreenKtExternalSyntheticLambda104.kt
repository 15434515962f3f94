/*
 * Toggles one string's membership in a snapshot-backed selection list, so Compose readers of the
 * list see the change; every classId branch does the same.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import androidx.compose.runtime.snapshots.SnapshotStateList

class AddTorrentScreenKtExternalSyntheticLambda104(
    val selection: SnapshotStateList<String>,
    val item: String,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                if (selection.contains(item)) {
                    // remove drops only the first match, so an item that is listed twice stays
                    // listed after one toggle.
                    selection.remove(item)
                } else {
                    selection.add(item)
                }
            }
            else -> {
                if (selection.contains(item)) {
                    selection.remove(item)
                } else {
                    selection.add(item)
                }
            }
        }
    }
}
