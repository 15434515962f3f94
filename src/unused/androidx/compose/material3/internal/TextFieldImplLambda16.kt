/*
 * Draws the text field decoration from a captured content color, text style and content. It
 * ignores the incoming changed flags and uses the stored changed value with its lowest bit set;
 * for example, a stored 4 is passed on as updateChangedFlags(5).
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2

class TextFieldImplLambda16(
    val contentColor: Long,
    val typography: TextStyle,
    val content: Function2<*, *, *>,
    val changed: Int,
) : Function2<Any?, Any?, Any> {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    val composer = composerArg as ComposerImpl
    TextFieldImplKt.Decoration_3J_VO9M(
      contentColor,
      typography,
      content,
      composer,
      Updater.updateChangedFlags(changed or 0b1)
    )
    return Unit
  }
}
