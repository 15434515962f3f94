package dev.valbetro.qbitcontroller.ui.search.start

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.search.SearchStartRepository

class SearchStartViewModel(
    private val repository: SearchStartRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
