/*
 * Acts as a one-argument callback whose branch is fixed by $classId. The two stored states mean
 * different things per branch. In branch 0, labelSize supplies a scale factor and labelWidth holds
 * a Size that is updated with the scaled incoming size. In the other branches, labelSize is passed
 * to an EditRssRuleScreenKt check, and labelWidth receives a boolean when that check returns true.
 */
package androidx.compose.material3.internal

import androidx.compose.animation.core.Transition
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleScreenKt
import kotlin.jvm.functions.Function1

class TextFieldImplLambda3 private constructor(
    val `$classId`: Int,
    val labelSize: State<*>,
    val labelWidth: MutableState<Any>,
) : Function1<Any?, Any?> {
  /**
   * Always selects branch 0; the attached position is not stored.
   */
  public constructor(
      attached: TextFieldLabelPosition.Attached,
      labelSize: Transition<*>.TransitionAnimationState<*, *>,
      labelWidth: MutableState<Any>
  ) : this(0, labelSize, labelWidth)

  /**
   * i becomes the branch selector.
   */
  public constructor(labelSize: State<*>, labelWidth: MutableState<Any>, i: Int) :
      this(i, labelSize, labelWidth)

  public override operator fun invoke(argument: Any?): Any? {
    when (`$classId`) {
      0 -> {
        val size = argument as Size
        // labelSize must hold a Number here.
        val scale: Float = (labelSize.value as Number).toFloat()
        // Size keeps width in the high 32 bits and height in the low 32 bits
        val w: Float = Float.fromBits((size.packedValue shr 32).toInt()) * scale
        val h: Float = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
        // Writes only when the scaled width or height differs from the stored Size. For example,
        // size 100 by 20 at scale 0.5 gives 50 by 10, and a stored 50 by 10 leaves the state
        // untouched.
        if (Float.fromBits(((labelWidth.value as Size).packedValue shr 32).toInt()) != w ||
            Float.fromBits(((labelWidth.value as Size).packedValue and 0xffffffffL).toInt()) != h) {
          // Repacks the scaled pair the same way, masking height so its sign bits cannot spill
          // into the width half.
          val packed = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
          labelWidth.value = Size(packed)
        }
      }
      1 -> {
        val disabled: Boolean = argument as Boolean
        // The incoming boolean is stored only while the check on labelSize returns true. Otherwise
        // the call has no effect.
        if (EditRssRuleScreenKt.`EditRssRuleScreen$lambda$4`(labelSize)) {
          labelWidth.value = disabled
        }
      }
      2 -> {
        val focused: Boolean = argument as Boolean
        if (EditRssRuleScreenKt.`EditRssRuleScreen$lambda$4`(labelSize)) {
          labelWidth.value = focused
        }
      }
      else -> {
        val booleanValue: Boolean = argument as Boolean
        if (EditRssRuleScreenKt.`EditRssRuleScreen$lambda$4`(labelSize)) {
          EditRssRuleScreenKt.`EditRssRuleScreen$lambda$48$0$0$1$15`(labelWidth, booleanValue)
        }
      }
    }
    return Unit
  }
}
