/*
 * Shows a Material3 Text with the string resolved from resource, as a composable function object.
 * Every classId, listed or not, renders the same Text, so classId does not change the output.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dev.valbetro.qbitcontroller.utils.stringResource
import org.jetbrains.compose.resources.StringResource

private class RssFeedsStringText(
    private val resource: StringResource,
    private val classId: Int,
) : @Composable (Composer?, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer?,
        forceRecomposition: Int,
    ) {
        when (classId) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
            16, 17, 18, 19, 20,
            -> Text(text = stringResource(resource))
            else -> Text(text = stringResource(resource))
        }
    }
}
