package dev.valbetro.qbitcontroller.ui.rss.editrule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dev.valbetro.qbitcontroller.data.repositories.rss.EditRssRuleRepository

class EditRssRuleViewModel(
    private val repository: EditRssRuleRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
