/*
 * Adapts an anchored draggable state to the DraggableState interface: each drag runs inside the
 * state's anchoredDrag at user-input priority, and every dragBy in that block passes its pixel
 * delta to dispatchRawDelta.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

internal class AnchoredDraggableStateDraggable<T : Any>(private val state: AnchoredDraggableState<T>) :
    DraggableState {

    override suspend fun drag(block: suspend DragScope.() -> Unit) {
        state.anchoredDrag(MutatePriority.UserInput) { block(dragScope) }
    }

    /**
     * Built once per adapter and shared by every drag call as the block's receiver.
     */
    private val dragScope: DragScope =
        object : DragScope {
            override fun dragBy(pixels: Float) {
                state.dispatchRawDelta(pixels)
            }
        }
}
