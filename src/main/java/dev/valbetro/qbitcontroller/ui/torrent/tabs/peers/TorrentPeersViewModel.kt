package dev.valbetro.qbitcontroller.ui.torrent.tabs.peers

import android.content.Context
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPeersRepository
import dev.valbetro.qbitcontroller.network.RequestManager

class TorrentPeersViewModel(
    private val settingsManager: SettingsManager,
    private val repository: TorrentPeersRepository,
    private val serverManager: ServerManager,
    private val requestManager: RequestManager,
    private val context: Context,
) : ViewModel()
