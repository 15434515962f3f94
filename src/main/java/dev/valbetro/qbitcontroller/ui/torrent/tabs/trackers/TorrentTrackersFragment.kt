package dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers

class TorrentTrackersFragment : Hilt_TorrentTrackersFragment()
