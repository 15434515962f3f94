package dev.valbetro.qbitcontroller.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A text field that shows all of its choices when opened and never filters them by what it holds.
 */
class ExposedDropdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialAutoCompleteTextView(context, attrs) {
    /**
     * Any text, the empty one included, is enough to open the list.
     */
    override fun enoughToFilter() = true

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // An empty prefix makes ArrayAdapter's filter keep every item, so the list always shows
        // all choices.
        super.performFiltering("", keyCode)
    }

    /** Offers these choices, with the one at selected chosen. */
    fun setChoices(choices: List<String>, selected: Int = 0) {
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, choices))
        // false stops this text from filtering or opening the list; selected must be an index of
        // choices, or this throws.
        setText(choices[selected], false)
    }

    /** The position of the chosen choice, or 0 when the text is none of them. */
    val selectedPosition
        get() = (0 until (adapter?.count ?: 0)).firstOrNull { adapter.getItem(it).toString() == text.toString() } ?: 0
}
