package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces

class TorrentPiecesFragment : Hilt_TorrentPiecesFragment()
