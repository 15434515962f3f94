package dev.valbetro.qbitcontroller.utils

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.R

/** Shows a dialog whose OK button closes it only when onConfirm says the input was taken. */
fun showDialog(context: Context, @StringRes title: Int, view: View?, onConfirm: () -> Boolean): AlertDialog {
    val dialog = MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setView(view)
        .setPositiveButton(R.string.dialog_ok, null)
        .setNegativeButton(R.string.dialog_cancel, null)
        .show()
    // The button exists only once the dialog is shown. Replacing its listener keeps the dialog
    // open when onConfirm returns false.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        if (onConfirm()) dialog.dismiss()
    }
    return dialog
}

/** The field's trimmed text, or null after marking the field as required when it is blank. */
fun TextInputLayout.requireText(): String? {
    val text = editText?.text?.toString()?.trim().orEmpty()
    // A non-blank field clears its earlier error, so each confirm marks only the fields that are
    // still blank.
    error = if (text.isEmpty()) context.getString(R.string.error_required_field) else null
    return text.ifEmpty { null }
}
