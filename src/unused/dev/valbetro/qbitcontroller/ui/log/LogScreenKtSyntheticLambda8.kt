package dev.valbetro.qbitcontroller.ui.log

import androidx.compose.foundation.lazy.LazyListState

// Keeps the list anchored at its current item and offset unless the user is scrolling.
class LogScreenKtSyntheticLambda8(
    val state: LazyListState,
    val classId: Int,
) : () -> Any? {
    /**
     * Re-requesting the current index and offset pins the viewport to the same item when the list
     * changes, so new entries do not shift what is on screen.
     */
    override operator fun invoke(): Any? {
        val scrollInProgress = state.isScrollInProgress
        // Skipped during a user scroll so the request does not fight the gesture.
        return if (!scrollInProgress) {
            state.requestScrollToItem(
                state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset
            )
        } else {
            Unit
        }
    }
}
