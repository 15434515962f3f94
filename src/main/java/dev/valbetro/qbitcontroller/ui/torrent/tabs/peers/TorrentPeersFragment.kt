package dev.valbetro.qbitcontroller.ui.torrent.tabs.peers

class TorrentPeersFragment : Hilt_TorrentPeersFragment()
