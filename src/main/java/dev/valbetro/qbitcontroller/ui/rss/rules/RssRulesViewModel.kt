package dev.valbetro.qbitcontroller.ui.rss.rules

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.rss.RssRulesRepository

class RssRulesViewModel(
    private val repository: RssRulesRepository,
) : ViewModel()
