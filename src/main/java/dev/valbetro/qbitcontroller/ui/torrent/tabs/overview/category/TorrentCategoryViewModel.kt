package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentCategoryRepository

class TorrentCategoryViewModel(
    private val repository: TorrentCategoryRepository,
) : ViewModel()
