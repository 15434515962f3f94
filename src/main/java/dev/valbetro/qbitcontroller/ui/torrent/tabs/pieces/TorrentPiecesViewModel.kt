package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPiecesRepository

class TorrentPiecesViewModel(
    private val settingsManager: SettingsManager,
    private val repository: TorrentPiecesRepository,
) : ViewModel()
