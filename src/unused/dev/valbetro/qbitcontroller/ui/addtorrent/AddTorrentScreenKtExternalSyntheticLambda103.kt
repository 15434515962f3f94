/*
 * Selection callback for a single-choice picker. Each call writes the captured value into
 * selectedState and then sets shownState to false. Every classId branch runs the same two writes,
 * so classId never changes the outcome. For example, an instance built with value 2 stores 2 on
 * every call.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

class AddTorrentScreenKtExternalSyntheticLambda103(
    val value: Int,
    val selectedState: ParcelableSnapshotMutableIntState,
    val shownState: MutableState<Boolean>,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                selectedState.intValue = value
                shownState.value = false
            }
            1 -> {
                selectedState.intValue = value
                shownState.value = false
            }
            2 -> {
                selectedState.intValue = value
                shownState.value = false
            }
            3 -> {
                selectedState.intValue = value
                shownState.value = false
            }
            else -> {
                selectedState.intValue = value
                shownState.value = false
            }
        }
    }
}
