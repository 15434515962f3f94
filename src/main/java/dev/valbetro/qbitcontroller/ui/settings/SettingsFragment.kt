package dev.valbetro.qbitcontroller.ui.settings

import android.os.Bundle

class SettingsFragment : Hilt_SettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }
}
