package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags

class TorrentTagsDialog : Hilt_TorrentTagsDialog()
