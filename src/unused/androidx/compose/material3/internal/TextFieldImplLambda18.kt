/*
 * Holds one layout measure block and four settings rows, chosen by $classId. All of them share
 * expectedSize: branch 0 calls it for a height in Dp, and every other branch wraps it in a
 * remembered click callback. Branch 0 is called with (MeasureScope, Measurable, Constraints) and
 * returns a MeasureResult. The other branches are called with a ComposerImpl as the second
 * argument and changed flags as the third, and they return Unit. The remembered-callback pattern
 * repeats in branches 1 to 3 and the else branch, which differ only in the int passed to the
 * callback wrapper and in the two composable lambdas given to Preference.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Dp
import coil3.compose.`ConstraintsSizeResolver$$ExternalSyntheticLambda0`
import dev.valbetro.qbitcontroller.preferences.PreferenceKt
import dev.valbetro.qbitcontroller.ui.settings.SettingsScreenKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import okhttp3.`Handshake$$ExternalSyntheticLambda0`

class TextFieldImplLambda18(
    val `$classId`: Int,
    val expectedSize: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(
    scopeArg: Any?,
    secondArg: Any?,
    thirdArg: Any?
  ): Any? {
    when (`$classId`) {
      0 -> {
        val scope = scopeArg as MeasureScope
        val measurable = secondArg as Measurable
        val constraints = thirdArg as Constraints
        // expectedSize must return a Dp here, or the cast throws.
        val value: Float = (expectedSize.invoke() as Dp).value
        // When the value compares equal to NaN, the expected height is 0 px. Otherwise it is
        // rounded to whole pixels with the scope's density; for example, 56 dp at density 2 gives
        // 112 px.
        val expectedPx: Int = if (!Dp.equals_impl0(value, Float.NaN)) scope.roundToPx_0680j_4(value) else 0
        // Clamps the pixel height into the incoming height range. With maxHeight 100, the 112 px
        // from above becomes 100.
        val minHeight: Int = ConstraintsKt.constrainHeight_K40F9xA(expectedPx, constraints.value)
        // Measures the child with a copy of the incoming constraints built around the clamped
        // minHeight.
        val placeable: Placeable = measurable.measure_BRTryo0(
            Constraints.`copy_Zbe2FdA$default`(constraints.value, 0, 0, minHeight, 0, 11))
        // Reports a layout exactly the child's measured size, with no alignment lines. Placement
        // is left to the wrapper built from the placeable.
        return scope.layout(placeable.width, placeable.height, emptyMap(),
            `ConstraintsSizeResolver$$ExternalSyntheticLambda0`(placeable, 6))
      }
      1 -> {
        val composer = secondArg as ComposerImpl
        val intValue = thirdArg as Int
        // The mask here is 0x11, not the 3 used for two-argument bodies. Flags of 16 give false
        // for the second argument and a low bit of 0, so the composer may skip and skipToGroupEnd
        // runs.
        if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
          val function = expectedSize
          val changed = composer.changed(function)
          var remembered = composer.rememberedValue()
          // Rebuilds the callback only when expectedSize changed since the last composition or
          // nothing is remembered yet. Otherwise the same onClick instance is reused across
          // recompositions.
          if (changed || remembered === Composer.Empty) {
            remembered = `Handshake$$ExternalSyntheticLambda0`(8, function)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as Function0<*>
          // Draws the settings row with the remembered callback as its click action. The remaining
          // arguments are fixed for this branch.
          PreferenceKt.Preference(SettingsScreenKt.`_lambda$_1089579104`, null, false,
              SettingsScreenKt.`lambda$1884770301`, null, null, onClick, composer, 3078, 54)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Same as branch 1, with wrapper selector 7 and a different pair of lambdas.
      2 -> {
        val composer = secondArg as ComposerImpl
        val intValue = thirdArg as Int
        if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
          val function = expectedSize
          val changed = composer.changed(function)
          var remembered = composer.rememberedValue()
          if (changed || remembered === Composer.Empty) {
            remembered = `Handshake$$ExternalSyntheticLambda0`(7, function)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as Function0<*>
          PreferenceKt.Preference(SettingsScreenKt.`lambda$1415821769`, null, false,
              SettingsScreenKt.`_lambda$_682619162`, null, null, onClick, composer, 3078, 54)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      // Same as branch 1, with wrapper selector 10 and a different pair of lambdas.
      3 -> {
        val composer = secondArg as ComposerImpl
        val intValue = thirdArg as Int
        if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
          val function = expectedSize
          val changed = composer.changed(function)
          var remembered = composer.rememberedValue()
          if (changed || remembered === Composer.Empty) {
            remembered = `Handshake$$ExternalSyntheticLambda0`(10, function)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as Function0<*>
          PreferenceKt.Preference(SettingsScreenKt.`_lambda$_457391768`, null, false,
              SettingsScreenKt.`lambda$1739134597`, null, null, onClick, composer, 3078, 54)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val composer = secondArg as ComposerImpl
        val intValue = thirdArg as Int
        if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
          val function = expectedSize
          val changed = composer.changed(function)
          var remembered = composer.rememberedValue()
          if (changed || remembered === Composer.Empty) {
            remembered = `Handshake$$ExternalSyntheticLambda0`(9, function)
            composer.updateRememberedValue(remembered)
          }
          val onClick = remembered as Function0<*>
          PreferenceKt.Preference(SettingsScreenKt.`lambda$1964361991`, null, false,
              SettingsScreenKt.`_lambda$_134078940`, null, null, onClick, composer, 3078, 54)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
