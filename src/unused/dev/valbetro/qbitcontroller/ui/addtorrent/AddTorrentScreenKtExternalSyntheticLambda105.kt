/*
 * Option-row callbacks that store a fixed index into selectedState and set shownState to false.
 * The index comes from classId alone, not from any captured value. The two constructors take the
 * same two states in either order and build the same object.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

class AddTorrentScreenKtExternalSyntheticLambda105(
    val shownState: MutableState<Boolean>,
    val selectedState: ParcelableSnapshotMutableIntState,
    val classId: Int,
) : Function0<Unit> {
    /**
     * Only reorders the arguments into the primary constructor; the two overloads stay distinct
     * because their first two parameter types differ.
     */
    constructor(
        selectedState: ParcelableSnapshotMutableIntState,
        shownState: MutableState<Boolean>,
        classId: Int,
    ) : this(shownState, selectedState, classId)

    // classId picks which of the merged lambda bodies runs
    override fun invoke() {
        // The stored index restarts at 0 at ids 3, 5, 7, 11, 14 and 16. For example, classId 10
        // stores 3, while 17, 99 or a negative id falls to else and stores 1.
        when (classId) {
            0 -> {
                selectedState.intValue = 0
                shownState.value = false
            }
            1 -> {
                selectedState.intValue = 1
                shownState.value = false
            }
            2 -> {
                selectedState.intValue = 2
                shownState.value = false
            }
            3 -> {
                selectedState.intValue = 0
                shownState.value = false
            }
            4 -> {
                selectedState.intValue = 1
                shownState.value = false
            }
            5 -> {
                selectedState.intValue = 0
                shownState.value = false
            }
            6 -> {
                selectedState.intValue = 1
                shownState.value = false
            }
            7 -> {
                selectedState.intValue = 0
                shownState.value = false
            }
            8 -> {
                selectedState.intValue = 1
                shownState.value = false
            }
            9 -> {
                selectedState.intValue = 2
                shownState.value = false
            }
            10 -> {
                selectedState.intValue = 3
                shownState.value = false
            }
            11 -> {
                selectedState.intValue = 0
                shownState.value = false
            }
            12 -> {
                selectedState.intValue = 1
                shownState.value = false
            }
            13 -> {
                selectedState.intValue = 2
                shownState.value = false
            }
            14 -> {
                // From here on, shownState is cleared before the index is written; both writes
                // still happen on every call.
                shownState.value = false
                selectedState.intValue = 0
            }
            15 -> {
                shownState.value = false
                selectedState.intValue = 1
            }
            16 -> {
                shownState.value = false
                selectedState.intValue = 0
            }
            else -> {
                shownState.value = false
                selectedState.intValue = 1
            }
        }
    }
}
