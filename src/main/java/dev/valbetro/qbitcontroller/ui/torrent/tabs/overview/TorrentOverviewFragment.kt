package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview

class TorrentOverviewFragment : Hilt_TorrentOverviewFragment()
