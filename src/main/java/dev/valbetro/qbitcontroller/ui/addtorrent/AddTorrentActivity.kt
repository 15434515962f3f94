package dev.valbetro.qbitcontroller.ui.addtorrent

class AddTorrentActivity : Hilt_AddTorrentActivity()
