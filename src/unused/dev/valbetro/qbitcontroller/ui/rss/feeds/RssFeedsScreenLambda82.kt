/*
 * Renders one lazy-list item from a captured PaddingValues: invoking it with a LazyItemScope emits
 * LazyColumnItemMinHeight and then a Spacer sized by the padding's bottom value, with classId
 * choosing among branches that all emit that pair.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.valbetro.qbitcontroller.ui.components.LazyColumnItemMinHeight

/**
 * Trailing lazy list item that keeps the minimum item height and then
 * leaves room for the bottom content padding.
 */
internal class RssFeedsScreenLambda82(
    private val contentPadding: PaddingValues,
    private val classId: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each branch, including else, makes the same two calls, so every classId value gives
        // identical output; the scope argument is never read.
        when (this.classId) {
            0 -> {
                LazyColumnItemMinHeight()
                // calculateBottomPadding needs no layout direction; with 16.dp bottom padding the
                // otherwise empty Spacer ends up 16.dp tall.
                Spacer(modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()))
            }
            1 -> {
                LazyColumnItemMinHeight()
                Spacer(modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()))
            }
            2 -> {
                LazyColumnItemMinHeight()
                Spacer(modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()))
            }
            else -> {
                LazyColumnItemMinHeight()
                Spacer(modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()))
            }
        }
    }
}
