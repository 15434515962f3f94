package dev.valbetro.qbitcontroller.ui.torrentlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.data.repositories.TorrentListRepository

class TorrentListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val serverManager: ServerManager,
    private val repository: TorrentListRepository,
    private val settingsManager: SettingsManager,
    private val torrentDownloadedNotifier: TorrentDownloadedNotifier,
) : ViewModel()
