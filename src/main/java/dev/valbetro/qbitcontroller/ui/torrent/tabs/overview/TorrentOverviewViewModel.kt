package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview

import android.content.Context
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentOverviewRepository

class TorrentOverviewViewModel(
    private val settingsManager: SettingsManager,
    private val context: Context,
    private val repository: TorrentOverviewRepository,
    private val torrentDownloadedNotifier: TorrentDownloadedNotifier,
) : ViewModel()
