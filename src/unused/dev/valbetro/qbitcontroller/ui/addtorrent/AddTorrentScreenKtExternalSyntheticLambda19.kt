/*
 * Fills the body of the add-torrent screen inside the scaffold's inner padding. It first checks
 * whether innerPadding changed, then shows a PullToRefreshBox. The box's refreshing flag comes
 * from isRefreshingState, and its refresh callback is remembered per refreshState and viewModel.
 * The content slot is a remembered lambda that receives the scroll state, the view model,
 * refreshState and the remaining captured values, in an order that differs from the constructor's.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda0`
import dev.valbetro.qbitcontroller.ui.components.PullToRefreshBox
import kotlinx.coroutines.CoroutineScope

class AddTorrentScreenKtExternalSyntheticLambda19(
    val refreshState: MutableState<*>,
    val viewModel: AddTorrentViewModel,
    isRefreshingState: MutableState<Boolean>,
    val scrollState: ScrollState,
    val contentValue4: Int?,
    val contentText5: String,
    val contentList6: List<*>,
    val contentState7: MutableState<*>,
    val contentState8: MutableState<*>,
    val contentState9: MutableState<*>,
    val contentState10: MutableState<*>,
    val contentState11: MutableState<*>,
    val contentState12: MutableState<*>,
    val contentState13: MutableState<*>,
    val contentState14: MutableState<*>,
    val contentState15: MutableState<*>,
    val contentState16: MutableState<*>,
    val contentState17: MutableState<*>,
    val scope: CoroutineScope,
    val contentState19: MutableState<*>,
    contentState20: MutableState<*>,
    val contentState21: MutableState<*>,
    val contentState22: MutableState<*>,
    val contentState23: MutableState<*>,
    val contentStateList24: SnapshotStateList<*>,
    val contentIntState25: ParcelableSnapshotMutableIntState,
    val contentIntState26: ParcelableSnapshotMutableIntState,
    val contentIntState27: ParcelableSnapshotMutableIntState,
    val contentState28: MutableState<*>,
    val contentState29: MutableState<*>,
    val contentIntState30: ParcelableSnapshotMutableIntState,
    val contentState31: MutableState<*>,
    val contentState32: MutableState<*>,
    val contentIntState33: ParcelableSnapshotMutableIntState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    // The constructor parameter is stored as read-only State, so this class only reads the
    // refreshing flag.
    val isRefreshingState: State<Boolean> = isRefreshingState
    // Also kept as read-only State; it is only forwarded to the content lambda.
    val contentState20: State<*> = contentState20

    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        var dirty = changed
        // If the caller marked innerPadding as neither same nor changed, its bits are worked out
        // here: 4 when it differs from the last composition, 2 when it is equal.
        if (dirty and 6 == 0) {
            dirty = dirty or (if (impl.changed(innerPadding)) 4 else 2)
        }
        // (dirty and 0x13) equals 18 only when the padding is unchanged (2), bit 16 is set and the
        // low bit is clear. For example, dirty = 0x12 skips, while dirty = 0x14 or 0x13 runs.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val isRefreshing: Boolean = isRefreshingState.value
            val state = refreshState
            val stateChanged = impl.changed(state)
            val model = viewModel
            val invalid = stateChanged or impl.changedInstance(model)
            // The slot holds the refresh callback from the previous composition. It is rebuilt
            // only when refreshState or viewModel changed or the slot is still empty; otherwise
            // recompositions reuse the same object.
            var onRefresh = impl.rememberedValue()
            if (invalid || onRefresh === Composer.Empty) {
                onRefresh = `ComponentRegistry$Builder$$ExternalSyntheticLambda0`(25, state, model)
                impl.updateRememberedValue(onRefresh)
            }
            // The remembered value comes back untyped, so it is cast to the callback type. The
            // padding is applied and then consumed, so inner inset modifiers do not add it again;
            // imePadding then adds only the keyboard space beyond that.
            @Suppress("UNCHECKED_CAST")
            PullToRefreshBox(
                isRefreshing,
                onRefresh as Function0<Unit>,
                FillWholeMaxSize.padding(innerPadding).consumeWindowInsets(innerPadding).imePadding(),
                null,
                null,
                null,
                rememberComposableLambda(
                    1192828559,
                    AddTorrentScreenKtExternalSyntheticLambda30(
                        scrollState, model, contentValue4, contentText5, contentList6, contentState7, contentState8,
                        contentState9, contentState10, contentState11, contentState12, contentState13, state,
                        contentState14, contentState15, contentState16, contentState17, scope, contentState19,
                        contentState20, contentState21, contentState22, contentState23, contentStateList24,
                        contentIntState25, contentIntState26, contentIntState27, contentState28, contentState29,
                        contentIntState30, contentState31, contentState32, contentIntState33,
                    ),
                    impl,
                ),
                impl,
                1572864,
            )
        } else {
            // When the body is skipped, the box and content lambda composed earlier stay as they
            // were.
            impl.skipToGroupEnd()
        }
    }
}
