/*
 * Shows the settings as a preference screen built in code: the saved servers, an entry to add one,
 * and three numeric settings. The screen is rebuilt from scratch each time the view model's server
 * flow emits while the view is started, so adding, editing or removing a server shows up on
 * return. Tapping a server or the add entry replaces this fragment with the server form and puts
 * it on the back stack.
 */
package dev.valbetro.qbitcontroller.ui.settings

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment
import dev.valbetro.qbitcontroller.utils.PreferenceDSL
import kotlinx.coroutines.launch

class SettingsFragment : Hilt_SettingsFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class.java] }

    /**
     * Left empty because the screen depends on the servers and is built in buildScreen instead.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.serversFlow.collect { buildScreen() }
            }
        }
    }

    /**
     * Builds a fresh screen on each call and sets it last, replacing the previous one. It reads
     * the flow's current value, not a value passed in.
     */
    private fun buildScreen() {
        val dsl = PreferenceDSL(this)
        val servers = PreferenceCategory(dsl.context).apply { setTitle(R.string.settings_servers) }
        dsl.screen.addPreference(servers)
        viewModel.serversFlow.value.values.forEach { server ->
            servers.addPreference(
                Preference(dsl.context).apply {
                    // Servers without a name are listed by their host.
                    title = server.name ?: server.host
                    summary = server.url
                    setOnPreferenceClickListener { openServer(server.id) }
                },
            )
        }
        servers.addPreference(
            Preference(dsl.context).apply {
                setTitle(R.string.settings_add_server)
                setOnPreferenceClickListener { openServer(null) }
            },
        )
        numberSetting(dsl, SettingsManager.KEY_AUTO_REFRESH_INTERVAL, R.string.settings_auto_refresh_interval, "0")
        numberSetting(dsl, SettingsManager.KEY_CONNECTION_TIMEOUT, R.string.settings_connection_timeout, "10")
        numberSetting(dsl, SettingsManager.KEY_NOTIFICATION_CHECK_INTERVAL, R.string.settings_notification_check_interval, "15")
        preferenceScreen = dsl.screen
    }

    /**
     * Each numeric setting is persisted under its key. The summary shows the stored text, or the
     * default string when nothing is stored yet, e.g. "10" for the connection timeout before it is
     * edited.
     */
    private fun numberSetting(dsl: PreferenceDSL, key: String, @StringRes title: Int, default: String) = dsl.editText {
        it.key = key
        it.setTitle(title)
        it.setDialogTitle(title)
        it.setDefaultValue(default)
        it.summaryProvider = Preference.SummaryProvider<androidx.preference.EditTextPreference> { pref -> pref.text ?: default }
        // Limits the dialog's keyboard and input to digits.
        it.setOnBindEditTextListener { editText -> editText.inputType = InputType.TYPE_CLASS_NUMBER }
    }

    /**
     * A null id opens an empty form for a new server. It returns true so the click counts as
     * handled.
     */
    private fun openServer(serverId: Int?): Boolean {
        parentFragmentManager.beginTransaction()
            .replace(android.R.id.content, AddEditServerFragment.newInstance(serverId))
            .addToBackStack(null)
            .commit()
        return true
    }
}
