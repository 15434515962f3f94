/*
 * Holds four small composable bodies in one class and picks one by the int branch selector fixed
 * at construction. Each constructor stores a color plus two untyped values, and invoke casts those
 * values back to the types its branch expects. Branch 0 draws the text field decoration, branch 1
 * a cursor handle, branch 2 provides a content color and text style, and any other number draws a
 * legend item. The first argument is always cast to ComposerImpl, and invoke returns Unit.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import dev.valbetro.qbitcontroller.preferences.PreferenceKt
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewTabKt
import kotlin.jvm.functions.Function2

/**
 * value1 and value2 are stored as Any?, so a branch fails with a ClassCastException if it is built
 * with values of the wrong type.
 */
class TextFieldImplLambda10 private constructor(
    val `$classId`: Int,
    public val color: Long,
    public val value1: Any?,
    public val value2: Any?,
) : Function2<Any?, Any?, Any> {
  /**
   * Always selects branch 0.
   */
  public constructor(color: Long, style: TextStyle, function: Function2<*, *, *>) :
      this(0, color, style, function)

  /**
   * Always selects branch 1; the trailing i is not stored.
   */
  public constructor(provider: OffsetProvider, modifier: Modifier, color: Long, i: Int) :
      this(1, color, provider, modifier)

  /**
   * The caller picks the branch. i is not stored, so only $classId matters here.
   */
  public constructor(color: Long, value1: Any?, value2: Any?, i: Int, `$classId`: Int) :
      this(`$classId`, color, value1, value2)

  public override operator fun invoke(composerArg: Any?, changedArg: Any?): Any {
    when (`$classId`) {
      0 -> {
        val composer: ComposerImpl = composerArg as ComposerImpl
        val intValue = changedArg as Int
        // Skip check: changedArg 2 gives (2 and 3) == 2 and a low bit of 0, so the composer may
        // skip. In that case skipToGroupEnd reuses the group's earlier output instead of calling
        // Decoration.
        if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            TextFieldImplKt.Decoration_3J_VO9M(
                color,
                value1 as TextStyle,
                value2 as Function2<*, *, *>,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
      }
      1 -> {
        val composer: ComposerImpl = composerArg as ComposerImpl
        // Branches 1 to 3 do not read changedArg. They pass fixed flags through
        // Updater.updateChangedFlags.
        AndroidCursorHandle_androidKt.CursorHandle_USBMPiE(value1 as OffsetProvider,
            value2 as Modifier, color, composer, Updater.updateChangedFlags(1))
      }
      2 -> {
        val composer: ComposerImpl = composerArg as ComposerImpl
        PreferenceKt.ProvideContentColorTextStyle_3J_VO9M(color, value1 as TextStyle,
            value2 as ComposableLambdaImpl, composer, Updater.updateChangedFlags(385))
      }
      else -> {
        val composer: ComposerImpl = composerArg as ComposerImpl
        TorrentOverviewTabKt.LegendItem_KTwxG1Y(color, value1 as String,
            value2 as Modifier, composer, Updater.updateChangedFlags(1))
      }
    }
    return Unit
  }
}
