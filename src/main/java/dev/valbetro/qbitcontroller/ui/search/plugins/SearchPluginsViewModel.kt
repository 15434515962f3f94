package dev.valbetro.qbitcontroller.ui.search.plugins

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.search.SearchPluginsRepository

class SearchPluginsViewModel(
    private val repository: SearchPluginsRepository,
) : ViewModel()
