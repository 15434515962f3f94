/*
 * Builds a new mutable text field state for a node, holding either its feed URL or its name
 * depending on classId. The result is returned as Any, so callers must cast it back to the mutable
 * state type.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import dev.valbetro.qbitcontroller.model.RssFeedNode

// Creates the initial text field state for a node, with the cursor placed at the end
class RssFeedsScreenValueLambda(
    private val node: RssFeedNode,
    private val classId: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            // A node without a feed starts with empty text.
            0 -> {
                // TextFieldValue clamps the selection to the text length, so Int.MAX_VALUE for
                // "abc" becomes a collapsed cursor at 3.
                mutableStateOf(
                    TextFieldValue(
                        text = node.feed?.url ?: "",
                        selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE),
                    ),
                )
            }
            else -> {
                // Any classId other than 0 uses the node's name.
                mutableStateOf(
                    TextFieldValue(
                        text = node.name,
                        selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE),
                    ),
                )
            }
        }
    }
}
