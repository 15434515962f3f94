package dev.valbetro.qbitcontroller.ui.addtorrent

import android.content.Context
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.data.repositories.AddTorrentRepository

class AddTorrentViewModel(
    private val context: Context,
    private val repository: AddTorrentRepository,
    private val serverManager: ServerManager,
) : ViewModel()
