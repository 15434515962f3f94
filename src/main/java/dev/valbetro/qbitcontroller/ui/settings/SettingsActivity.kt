package dev.valbetro.qbitcontroller.ui.settings

class SettingsActivity : Hilt_SettingsActivity()
