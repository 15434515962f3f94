package dev.valbetro.qbitcontroller.ui.torrent.tabs.files

class TorrentFilesFragment : Hilt_TorrentFilesFragment()
