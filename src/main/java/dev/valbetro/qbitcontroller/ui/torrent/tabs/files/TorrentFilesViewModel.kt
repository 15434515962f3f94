package dev.valbetro.qbitcontroller.ui.torrent.tabs.files

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentFilesRepository

class TorrentFilesViewModel(
    private val settingsManager: SettingsManager,
    private val repository: TorrentFilesRepository,
) : ViewModel()
