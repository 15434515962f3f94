/*
 * Draws a full-width linear progress bar pinned to the top centre of an enclosing Box, using the
 * BoxScope captured at construction.
 */
package dev.valbetro.qbitcontroller.ui.log

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

// Loading bar shown at the top of the box while visible.
class LogScreenKtSyntheticLambda9(
    val scope: BoxScope,
    val classId: Int,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The modifier is built inside the captured scope because align is only available within
        // BoxScope, and the Butt cap gives the bar square ends.
        return LinearProgressIndicator(
            modifier = with(scope) { Modifier.fillMaxWidth().align(Alignment.TopCenter) },
            strokeCap = StrokeCap.Butt,
        )
    }
}
