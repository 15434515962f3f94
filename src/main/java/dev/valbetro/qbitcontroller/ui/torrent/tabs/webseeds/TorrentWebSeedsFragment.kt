package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds

class TorrentWebSeedsFragment : Hilt_TorrentWebSeedsFragment()
