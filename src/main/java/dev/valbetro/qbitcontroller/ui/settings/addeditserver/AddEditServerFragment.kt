/*
 * Edits one server, or creates one when no id was given, through a form whose fields readForm
 * checks and turns into a ServerConfig. The view model is held by the activity under a key made
 * from the server id. AdvancedServerSettingsFragment, opened from the menu, therefore edits the
 * same basicAuth that saving later writes out. Save, delete and the connection test all go through
 * that view model. The test's running state drives the progress bar, and its result arrives as a
 * one-time toast.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.utils.StatusRunnableLambda
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentSettingsAddEditServerBinding
import dev.valbetro.qbitcontroller.model.BasicAuth
import dev.valbetro.qbitcontroller.model.Protocol
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced.AdvancedServerSettingsFragment
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.launch

class AddEditServerFragment : Hilt_AddEditServerFragment() {
    /**
     * This is -1 when there are no arguments, which is how newInstance marks a new server.
     */
    private val serverId get() = arguments?.getInt(ARG_SERVER_ID, -1) ?: -1

    private val viewModel by lazy { viewModel(requireActivity(), serverId) }

    private lateinit var binding: FragmentSettingsAddEditServerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = StatusRunnableLambda(10, null).invoke(this) as FragmentSettingsAddEditServerBinding
        binding.spinnerProtocol.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, Protocol.entries.map { it.name })

        // Null for a new server, which leaves the fields empty and hides the delete item.
        val server = viewModel.getServer(serverId)
        // This is set only once per view model. Coming back from the advanced screen therefore
        // keeps what was edited there instead of reloading the stored value.
        if (viewModel.basicAuth == null) viewModel.basicAuth = server?.basicAuth ?: BasicAuth()
        // Fields are filled from the stored server only when there is no saved state.
        if (server != null && savedInstanceState == null) {
            binding.editName.setText(server.name)
            // The spinner's entries are Protocol.entries in order, so the ordinal is also the
            // matching position.
            binding.spinnerProtocol.setSelection(server.protocol.ordinal)
            binding.editHost.setText(server.host)
            // A null port leaves the field empty.
            binding.editPort.setText(server.port?.toString())
            binding.editPath.setText(server.path)
            binding.editUsername.setText(server.username)
            binding.editPassword.setText(server.password)
            binding.checkboxTrustSelfSigned.isChecked = server.trustSelfSignedCertificates
        }

        binding.buttonTest.setOnClickListener {
            // Nothing is tested while a required field is empty or the port is invalid. In that
            // case readForm has already marked the errors.
            readForm()?.let { viewModel.testConnection(it) }
        }

        // The provider is tied to the view's lifecycle at RESUMED. Its items are removed when the
        // view leaves that state and are not added twice when the view is recreated.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.add_edit_server, menu)
                    // Delete is shown only for a server that already exists.
                    menu.findItem(R.id.menu_delete).isVisible = server != null
                }

                override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                    R.id.menu_save -> {
                        // An invalid form stays open with its errors shown, and the item is still
                        // reported as handled.
                        readForm()?.let {
                            viewModel.saveServer(it)
                            parentFragmentManager.popBackStack()
                        }
                        true
                    }
                    R.id.menu_advanced -> {
                        // Replaces this fragment in its own container. The advanced screen finds
                        // the same view model through serverId.
                        parentFragmentManager.beginTransaction()
                            .replace(id, AdvancedServerSettingsFragment.newInstance(serverId))
                            .addToBackStack(null)
                            .commit()
                        true
                    }
                    R.id.menu_delete -> {
                        // Delete is hidden for a new server, so this runs only for a stored id.
                        viewModel.removeServer(serverId)
                        parentFragmentManager.popBackStack()
                        true
                    }
                    else -> false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )

        // Both flows are collected only while the view is started. A result sent while the view is
        // stopped waits in the view model's channel until collection resumes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.isTesting.collect { binding.progressIndicator.isVisible = it } }
                launch {
                    viewModel.testResultFlow.collect { result ->
                        Toast.makeText(requireContext(), testResultMessage(result), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Turns a test result into the toast text: a fixed success message, or the shared error text
     * for any error.
     */
    private fun testResultMessage(result: RequestResult<Unit>) = when (result) {
        is RequestResult.Success -> getString(R.string.settings_server_connection_success)
        is RequestResult.Error -> getErrorMessage(requireContext(), result)
    }

    /** The form as a server, or null after marking each required field that is empty. */
    private fun readForm(): ServerConfig? {
        // Host and port are trimmed before checking, so blank input counts as empty.
        val host = binding.editHost.text.toString().trim()
        val port = binding.editPort.text.toString().trim()
        // Both fields are checked before returning, so every error shows at once, and a field that
        // is now valid clears its earlier error.
        binding.inputLayoutHost.error = if (host.isEmpty()) getString(R.string.error_required_field) else null
        binding.inputLayoutPort.error = when {
            port.isEmpty() -> getString(R.string.error_required_field)
            // toIntOrNull gives null for non-digits or input too large for an Int, and null is not
            // in the range. So "abc", "0" and "70000" all get the invalid message, while "8080"
            // passes.
            port.toIntOrNull() !in 1..65535 -> getString(R.string.settings_server_port_invalid)
            else -> null
        }
        if (binding.inputLayoutHost.error != null || binding.inputLayoutPort.error != null) return null
        // Name and path are trimmed and become null when empty. Username and password are kept as
        // typed, spaces included, and become null only when empty. A new form keeps the id -1,
        // which saveServer adds when the manager has no server with that id.
        return ServerConfig(
            id = serverId,
            name = binding.editName.text.toString().trim().ifEmpty { null },
            protocol = Protocol.entries[binding.spinnerProtocol.selectedItemPosition],
            host = host,
            port = port.toInt(),
            path = binding.editPath.text.toString().trim().ifEmpty { null },
            username = binding.editUsername.text.toString().ifEmpty { null },
            password = binding.editPassword.text.toString().ifEmpty { null },
            trustSelfSignedCertificates = binding.checkboxTrustSelfSigned.isChecked,
            basicAuth = viewModel.basicAuth ?: BasicAuth(),
        )
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"

        /** The form's view model, shared with its advanced settings. */
        fun viewModel(activity: FragmentActivity, serverId: Int) =
            ViewModelProvider(activity)["server$serverId", AddEditServerViewModel::class.java]

        /**
         * Without an id no arguments are set, so serverId reads -1 and the form opens empty. This
         * happens, e.g., from the add-server entry or SettingsActivity's add-server intent.
         */
        fun newInstance(serverId: Int? = null) = AddEditServerFragment().apply {
            if (serverId != null) arguments = bundleOf(ARG_SERVER_ID to serverId)
        }
    }
}
