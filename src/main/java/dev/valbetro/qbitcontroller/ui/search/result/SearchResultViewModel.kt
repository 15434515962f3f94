package dev.valbetro.qbitcontroller.ui.search.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.search.SearchResultRepository

class SearchResultViewModel(
    private val repository: SearchResultRepository,
    private val settingsManager: SettingsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
