package dev.valbetro.qbitcontroller.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A text field that shows all of its choices when opened and never filters them by what it holds.
 */
class ExposedDropdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialAutoCompleteTextView(context, attrs) {
    override fun enoughToFilter() = true

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        super.performFiltering("", keyCode)
    }
}
