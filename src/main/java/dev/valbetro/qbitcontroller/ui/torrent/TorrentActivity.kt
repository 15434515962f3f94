package dev.valbetro.qbitcontroller.ui.torrent

class TorrentActivity : Hilt_TorrentActivity()
