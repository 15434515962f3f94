/*
 * Validates a text field on submit and either passes its text to onSubmit or stores an error
 * message. state holds a TextFieldValue and error a StringResource; both are cast inside invoke.
 * onSubmit is cast too, and its parameter type depends on classId. classId chooses the error
 * message and whether the callback gets the whole string or its lines.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import org.jetbrains.compose.resources.StringResource
import qbitcontroller.composeapp.generated.resources.Res
import qbitcontroller.composeapp.generated.resources.error_required_field
import qbitcontroller.composeapp.generated.resources.rss_rule_name_cannot_be_empty
import qbitcontroller.composeapp.generated.resources.search_plugins_cannot_be_empty
import qbitcontroller.composeapp.generated.resources.torrent_rename_name_cannot_be_blank
import qbitcontroller.composeapp.generated.resources.torrent_trackers_url_cannot_be_empty
import qbitcontroller.composeapp.generated.resources.torrent_location_cannot_be_blank
import qbitcontroller.composeapp.generated.resources.torrent_list_create_tag_name_cannot_be_empty

private class RssFeedsSubmitAction(
    private val state: MutableState<*>,
    private val error: MutableState<*>,
    private val onSubmit: Any?,
    private val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            // Blank means empty or whitespace only. For example, "  " sets error_required_field
            // and skips onSubmit. A valid submit leaves error unchanged.
            0, 1, 2 -> {
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (String) -> Unit)((state.value as TextFieldValue).text)
                } else {
                    (error as MutableState<StringResource>).value = Res.string.error_required_field
                }
            }
            // The test is negated and the branches swapped, so the outcome matches the other
            // cases; only the message differs.
            3, 4 -> {
                if ((state.value as TextFieldValue).text.isBlank()) {
                    (error as MutableState<StringResource>).value = Res.string.rss_rule_name_cannot_be_empty
                } else {
                    (onSubmit as (String) -> Unit)((state.value as TextFieldValue).text)
                }
            }
            // Each line becomes one list entry: "a\nb" gives ["a", "b"]. A trailing newline adds
            // an empty last entry, so the callback can receive blank items.
            5 -> {
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (List<String>) -> Unit)((state.value as TextFieldValue).text.split("\n"))
                } else {
                    (error as MutableState<StringResource>).value = Res.string.search_plugins_cannot_be_empty
                }
            }
            // Cases 6, 7 and 8 differ only in the error resource they set.
            6 -> {
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (String) -> Unit)((state.value as TextFieldValue).text)
                } else {
                    (error as MutableState<StringResource>).value = Res.string.torrent_rename_name_cannot_be_blank
                }
            }
            7 -> {
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (String) -> Unit)((state.value as TextFieldValue).text)
                } else {
                    (error as MutableState<StringResource>).value = Res.string.torrent_trackers_url_cannot_be_empty
                }
            }
            8 -> {
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (String) -> Unit)((state.value as TextFieldValue).text)
                } else {
                    (error as MutableState<StringResource>).value = Res.string.torrent_location_cannot_be_blank
                }
            }
            else -> {
                // Any classId above 8 or below 0 lands here. It submits lines like case 5 but
                // reports the tag-name message.
                if (!(state.value as TextFieldValue).text.isBlank()) {
                    (onSubmit as (List<String>) -> Unit)((state.value as TextFieldValue).text.split("\n"))
                } else {
                    (error as MutableState<StringResource>).value = Res.string.torrent_list_create_tag_name_cannot_be_empty
                }
            }
        }
    }
}
