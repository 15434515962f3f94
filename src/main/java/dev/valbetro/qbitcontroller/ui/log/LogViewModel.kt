package dev.valbetro.qbitcontroller.ui.log

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.log.LogRepository

class LogViewModel(
    private val repository: LogRepository,
) : ViewModel()
