package dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTrackersRepository

class TorrentTrackersViewModel(
    private val settingsManager: SettingsManager,
    private val repository: TorrentTrackersRepository,
) : ViewModel()
