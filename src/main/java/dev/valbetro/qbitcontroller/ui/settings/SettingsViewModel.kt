/*
 * Exposes the server manager's flow of saved servers to the settings screen, which redraws its
 * list on each emission.
 */
package dev.valbetro.qbitcontroller.ui.settings

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager

class SettingsViewModel(
    private val serverManager: ServerManager,
    private val settingsManager: SettingsManager,
) : ViewModel() {
    val serversFlow = serverManager.serversFlow
}
