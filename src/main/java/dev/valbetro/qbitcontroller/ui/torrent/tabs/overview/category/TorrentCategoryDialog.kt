package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category

class TorrentCategoryDialog : Hilt_TorrentCategoryDialog()
