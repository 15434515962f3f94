/*
 * Draws the add-torrent top app bar during composition. The bar's colors come from scrollState
 * through topAppBarColors, and its insets are cut down from the safe-drawing insets. The
 * navigation icon wraps onNavigateBack, and the actions slot is built from every other captured
 * state holder plus the view model. When the body is skipped, the bar emitted earlier and its
 * remembered lambdas stay in place.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.`Arrangement$End$1`
import androidx.compose.foundation.layout.Horizontal
import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.UnionInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBar_gNPyAyM
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.valbetro.qbitcontroller.ui.torrent.TorrentScreenKtExternalSyntheticLambda6
import dev.valbetro.qbitcontroller.utils.topAppBarColors

/**
 * Only scrollState and onNavigateBack are used directly here; every other field is handed on
 * unchanged to the actions lambda.
 */
class AddTorrentScreenKtExternalSyntheticLambda17(
    val scrollState: ScrollState,
    val onNavigateBack: Function0<Unit>,
    val actionState2: MutableState<*>,
    val actionState3: MutableState<*>,
    val actionState4: MutableState<*>,
    val actionState5: MutableState<*>,
    val actionState6: MutableState<*>,
    val actionState7: MutableState<*>,
    val actionState8: MutableState<*>,
    val actionIntState9: ParcelableSnapshotMutableIntState,
    val actionState10: MutableState<*>,
    val actionState11: MutableState<*>,
    val actionIntState12: ParcelableSnapshotMutableIntState,
    val actionState13: MutableState<*>,
    val actionIntState14: ParcelableSnapshotMutableIntState,
    val actionIntState15: ParcelableSnapshotMutableIntState,
    val actionIntState16: ParcelableSnapshotMutableIntState,
    val actionState17: MutableState<*>,
    val actionState18: MutableState<*>,
    val viewModel: AddTorrentViewModel,
    val actionState20: MutableState<*>,
    val actionStateList21: SnapshotStateList<*>,
    val actionState22: MutableState<*>,
    val actionState23: MutableState<*>,
    val actionState24: MutableState<*>,
    val actionState25: MutableState<*>,
    val actionState26: MutableState<*>,
    val actionState27: MutableState<*>,
    val actionState28: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The cast throws ClassCastException if a Composer other than ComposerImpl is passed in.
        val impl = composer as ComposerImpl
        // (changed and 3) != 2 is false only when the low two bits equal 2. For example, changed =
        // 6 gives 2, which is false, and changed = 7 gives 3, which is true; the low bit is passed
        // in separately.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val colors: TopAppBarColors = topAppBarColors(scrollState, impl)
            val safeDrawing: UnionInsets = `Arrangement$End$1`.current(impl).safeDrawing
            // horizontal sides plus the top side
            val insets = LimitInsets(safeDrawing, Horizontal or 0x10)
            // Each rememberComposableLambda key must stay fixed and differ from the other key
            // here, because the key names the slot that keeps the lambda across recompositions.
            val navigationIcon: ComposableLambdaImpl = rememberComposableLambda(
                97096920,
                TorrentScreenKtExternalSyntheticLambda6(1, onNavigateBack),
                impl,
            )
            val actions: ComposableLambdaImpl = rememberComposableLambda(
                67547023,
                AddTorrentScreenKtExternalSyntheticLambda32(
                    actionState2, actionState3, actionState4, actionState5, actionState6, actionState7, actionState8,
                    actionState10, actionState11, actionState13, actionState17, actionState18, actionState20,
                    actionState22, actionState23, actionState24, actionState25, actionState26, actionState27,
                    actionState28, actionIntState9, actionIntState12, actionIntState14, actionIntState15,
                    actionIntState16, actionStateList21, viewModel,
                ),
                impl,
            )
            // topBarTitle is not a captured field, so every instance shows the same title.
            TopAppBar_gNPyAyM(
                topBarTitle,
                null,
                navigationIcon,
                actions,
                0.0f,
                insets,
                colors,
                null,
                impl,
                3462,
                402,
            )
        } else {
            impl.skipToGroupEnd()
        }
    }
}
