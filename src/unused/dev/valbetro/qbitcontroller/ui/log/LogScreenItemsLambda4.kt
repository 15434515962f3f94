/*
 * Renders one lazy-list row: it takes the item at the given index and passes it to the composable
 * chosen by classId, with a full-width modifier that animates placement through the row's item
 * scope.
 */
package dev.valbetro.qbitcontroller.ui.log

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.valbetro.qbitcontroller.model.Log
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.WebSeedItem

// Item content: a log entry for class 0, a web seed otherwise.
class LogScreenItemsLambda4(
    val classId: Int,
    val items: List<Any?>,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        when (classId) {
            // An item of the wrong type for the chosen branch makes the cast throw
            // ClassCastException, such as classId 0 with a String at that index.
            0 -> return LogItem(
                items[index] as Log,
                with(lazyItemScope) { Modifier.fillMaxWidth().animateItem() },
            )
            else -> return WebSeedItem(
                items[index] as String,
                with(lazyItemScope) { Modifier.fillMaxWidth().animateItem() },
            )
        }
    }
}
