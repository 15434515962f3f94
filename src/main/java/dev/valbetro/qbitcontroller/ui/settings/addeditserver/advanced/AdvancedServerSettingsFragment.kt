/*
 * Shows the basic auth switch, username and password for the server being edited, working on the
 * activity-held view model that AddEditServerFragment also uses. None of these preferences are
 * persisted. Each change writes a new BasicAuth into the view model, and the form saves it with
 * the rest of the server. Starting values come from the view model, or from a default BasicAuth
 * when none is set yet.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.model.BasicAuth
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment
import dev.valbetro.qbitcontroller.utils.PreferenceDSL

/**
 * The server options that are not on the form; they are saved with the form.
 */
class AdvancedServerSettingsFragment : Hilt_AdvancedServerSettingsFragment() {
    private val viewModel by lazy {
        // newInstance always sets the id, so the key matches the form's and both get the same
        // instance.
        AddEditServerFragment.viewModel(requireActivity(), requireArguments().getInt(ARG_SERVER_ID))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val dsl = PreferenceDSL(this)
        val basicAuth = viewModel.basicAuth ?: BasicAuth()
        dsl.screen.addPreference(
            CheckBoxPreference(dsl.context).apply {
                // Not persisted, so the value lives only in the view model until the form is
                // saved.
                isPersistent = false
                setTitle(R.string.settings_server_basic_auth)
                isChecked = basicAuth.isEnabled
                // Each listener copies the current value and changes one field, so edits to the
                // other fields are kept. Returning true lets the preference take the new value.
                setOnPreferenceChangeListener { _, enabled ->
                    viewModel.basicAuth = (viewModel.basicAuth ?: BasicAuth()).copy(isEnabled = enabled as Boolean)
                    true
                }
            },
        )
        dsl.editText {
            it.key = "basicAuthUsername"
            it.isPersistent = false
            it.setTitle(R.string.settings_server_basic_auth_username)
            it.text = basicAuth.username
            // Reads the view model rather than the preference, so it shows the username that will
            // be saved.
            it.summaryProvider = Preference.SummaryProvider<Preference> { _ -> viewModel.basicAuth?.username.orEmpty() }
            // An empty username is stored as null.
            it.setOnPreferenceChangeListener { _, username ->
                viewModel.basicAuth = (viewModel.basicAuth ?: BasicAuth()).copy(username = (username as String).ifEmpty { null })
                true
            }
        }
        dsl.editText {
            it.key = "basicAuthPassword"
            it.isPersistent = false
            it.setTitle(R.string.settings_server_basic_auth_password)
            it.text = basicAuth.password
            // The dialog masks the password, and no summary is set, so the password is never shown
            // on the screen.
            it.setOnBindEditTextListener { editText ->
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            it.setOnPreferenceChangeListener { _, password ->
                viewModel.basicAuth = (viewModel.basicAuth ?: BasicAuth()).copy(password = (password as String).ifEmpty { null })
                true
            }
        }
        preferenceScreen = dsl.screen
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"

        fun newInstance(serverId: Int) = AdvancedServerSettingsFragment().apply {
            arguments = bundleOf(ARG_SERVER_ID to serverId)
        }
    }
}
