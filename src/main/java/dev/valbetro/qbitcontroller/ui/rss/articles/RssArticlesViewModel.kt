package dev.valbetro.qbitcontroller.ui.rss.articles

import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.rss.RssArticlesRepository

class RssArticlesViewModel(
    private val repository: RssArticlesRepository,
) : ViewModel()
