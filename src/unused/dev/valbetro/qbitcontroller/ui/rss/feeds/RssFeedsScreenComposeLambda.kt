/*
 * Composes the add feed dialog's content as a callable object that draws either the confirm button
 * or the input fields, with classId fixed by which public constructor is used. Both branches
 * receive the same url, name and error states and the same onValidUrl callback. The confirm
 * button's click handler and the name field's done action are both built from those four values.
 * The fields branch sends URL edits to RssFeedsScreenUrlChangeLambda, which also receives the
 * error state. A non-null error is shown as supporting text and a trailing icon.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.`SheetDefaultsKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.`CoreTextFieldKt$$ExternalSyntheticLambda2`
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import dev.valbetro.qbitcontroller.utils.PersistentLaunchedEffect
import org.jetbrains.compose.resources.StringResource

// Content of the add feed dialog: classId 0 is the confirm button, classId 1 the URL and name fields
class RssFeedsScreenComposeLambda private constructor(
    private val urlState: MutableState<TextFieldValue>,
    private val errorState: MutableState<StringResource?>,
    private val onValidUrl: Function2<String, String?, Unit>,
    private val nameState: MutableState<TextFieldValue>,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Chosen when the error state is the second argument and onValidUrl the third; the two
     * constructors differ only in the order of these two argument types, so swapping them switches
     * between the fields (classId 1) and the button (classId 0).
     */
    constructor(
        urlState: MutableState<TextFieldValue>,
        error: MutableState<StringResource?>,
        onValidUrl: (String, String?) -> Unit,
        name: MutableState<TextFieldValue>,
    ) : this(
        urlState = urlState,
        errorState = error,
        onValidUrl = onValidUrl,
        nameState = name,
        classId = 1,
    )

    /**
     * Same parameters with onValidUrl second, which gives classId 0 and the confirm button.
     */
    constructor(
        urlState: MutableState<TextFieldValue>,
        onValidUrl: (String, String?) -> Unit,
        error: MutableState<StringResource?>,
        name: MutableState<TextFieldValue>,
    ) : this(
        urlState = urlState,
        errorState = error,
        onValidUrl = onValidUrl,
        nameState = name,
        classId = 0,
    )

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 selects the button; every other value, including 1, composes the fields.
        when (classId) {
            0 -> {
                // Keyed on all four captured values, so the click handler is rebuilt only when one
                // of them changes and stays the same instance across ordinary recompositions.
                val confirmAction = remember(urlState, onValidUrl, errorState, nameState) {
                    val context = `SheetDefaultsKt$$ExternalSyntheticLambda2`(onValidUrl, urlState, errorState, nameState, 10)
                    context
                }
                Button(
                    onClick = confirmAction,
                    content = confirmButtonContent,
                )
            }
            else -> {
                // Remembered so the same requester survives recompositions and stays tied to the
                // URL field that carries it.
                val focusRequester = remember { FocusRequester() }
                // Asks for focus on the URL field, the only field given focusRequester.
                PersistentLaunchedEffect {
                    focusRequester.requestFocus()
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Reading .value inside composition subscribes this scope to the states, so
                    // typing or a change of error recomposes the column.
                    val urlValue = urlState.value
                    val errorValue = errorState.value
                    // With no error, supportingText stays null and no supporting line is drawn;
                    // otherwise the resource is wrapped in RssFeedsScreenErrorTextLambda.
                    val supportingTextLambda = errorValue?.let {
                        val context = RssFeedsScreenErrorTextLambda(it, 0)
                        context
                    }
                    // The trailing icon follows the same rule: errorIcon only while an error is
                    // set, no icon otherwise.
                    val trailingIconLambda = if (errorState.value != null) errorIcon else null
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
                    // animateContentSize animates the field's height when the supporting error
                    // line appears or disappears.
                    val textFieldModifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                        .focusRequester(focusRequester)

                    // Keyed on the url and error states because the change handler receives both.
                    val urlOnValueChange = remember(urlState, errorState) {
                        val context = RssFeedsScreenUrlChangeLambda(urlState, errorState, 0)
                        context
                    }
                    OutlinedTextField(
                        value = urlValue,
                        onValueChange = urlOnValueChange,
                        modifier = textFieldModifier,
                        label = feedUrlLabel,
                        trailingIcon = trailingIconLambda,
                        supportingText = supportingTextLambda,
                        isError = errorValue != null,
                        keyboardOptions = keyboardOptions,
                        singleLine = true,
                    )

                    // The name field has no error display of its own; the done key on its keyboard
                    // runs a handler built from the same four values as the confirm button.
                    val nameValue = nameState.value
                    val keyboardActions = KeyboardActions(
                        onDone = remember(urlState, onValidUrl, nameState, errorState) {
                            `CoreTextFieldKt$$ExternalSyntheticLambda2`(onValidUrl, urlState, nameState, errorState, 4)
                        }
                    )
                    // Keyed on nameState alone, the only value the handler receives.
                    val nameOnValueChange = remember(nameState) {
                        RssFeedsScreenNameChangeLambda(nameState, 0)
                    }
                    OutlinedTextField(
                        value = nameValue,
                        onValueChange = nameOnValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = feedNameLabel,
                        keyboardActions = keyboardActions,
                        singleLine = true,
                    )
                }
            }
        }
    }
}
