package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentWebSeedsRepository

class TorrentWebSeedsViewModel(
    private val settingsManager: SettingsManager,
    private val repository: TorrentWebSeedsRepository,
) : ViewModel()
