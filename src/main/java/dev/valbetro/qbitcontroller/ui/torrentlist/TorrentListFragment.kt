package dev.valbetro.qbitcontroller.ui.torrentlist

class TorrentListFragment : Hilt_TorrentListFragment()
