package dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced

import android.os.Bundle

class AdvancedServerSettingsFragment : Hilt_AdvancedServerSettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }
}
