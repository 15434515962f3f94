package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTagsRepository

class TorrentTagsViewModel(
    private val repository: TorrentTagsRepository,
) : ViewModel()
