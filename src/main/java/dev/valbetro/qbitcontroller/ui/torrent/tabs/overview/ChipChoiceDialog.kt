/*
 * Builds the shared category and tags dialog. A coroutine keeps the chip group in step with the
 * server's name list and its loading state. The OK button reads the checked chips and hands them
 * to save. The dialog closes only from the onDone callback given to save, after TORRENT_CHANGED
 * has been set on the parent fragment manager.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The fragment result that the category and tags dialogs set when the torrent was changed. */
const val TORRENT_CHANGED = "torrentChanged"

/**
 * The dialog of the category and tags choices: the server's names as chips, those in checked checked. OK hands
 * the checked names to save, and the dialog stays until the server has answered.
 */
fun DialogFragment.chipChoiceDialog(
    @StringRes title: Int,
    view: View,
    chipGroup: ChipGroup,
    progressIndicator: View,
    textNotFound: View,
    names: ServerData<List<String>>,
    checked: Collection<String>,
    save: (checked: List<String>, onDone: (RequestResult<Unit>) -> Unit) -> Unit,
): AlertDialog {
    // Runs in the dialog fragment's lifecycleScope. combine emits again whenever either the list
    // or the loading flag changes, and each emission clears and rebuilds every chip.
    lifecycleScope.launch {
        combine(names.data, names.isLoading) { names, loading -> names to loading }.collect { (names, loading) ->
            progressIndicator.isVisible = loading
            // Shown only for a loaded, empty list; while names is still null the hint stays
            // hidden.
            textNotFound.isVisible = names?.isEmpty() == true
            chipGroup.removeAllViews()
            names?.forEach { name ->
                chipGroup.addView(
                    Chip(requireContext()).apply {
                        text = name
                        isCheckable = true
                        isChecked = name in checked
                    },
                )
            }
        }
    }
    val dialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setView(view)
        .setPositiveButton(R.string.dialog_ok, null)
        .setNegativeButton(R.string.dialog_cancel, null)
        .create()
    dialog.setOnShowListener {
        // The builder got null for OK, and the button's listener is replaced once the dialog is
        // shown. A click therefore no longer closes the dialog by itself; it stays open until
        // onDone calls dismiss.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val chosen = (0 until chipGroup.childCount).map { chipGroup.getChildAt(it) as Chip }.filter { it.isChecked }.map { it.text.toString() }
            save(chosen) { result ->
                if (result is RequestResult.Error) {
                    // An error is only reported with a toast. The result is still set and the
                    // dialog still closes, so the listening fragment reloads either way.
                    Toast.makeText(requireContext(), getErrorMessage(requireContext(), result), Toast.LENGTH_LONG).show()
                }
                parentFragmentManager.setFragmentResult(TORRENT_CHANGED, Bundle())
                dismiss()
            }
        }
    }
    return dialog
}
