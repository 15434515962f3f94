/*
 * Keeps one server's RSS rules in a ServerData loaded by repository.getRules(serverId). Create,
 * rename and delete each run one repository call through rules.act. serverId stays -1 until the
 * screen sets it.
 */
package dev.valbetro.qbitcontroller.ui.rss.rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.rss.RssRulesRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.utils.ServerData

class RssRulesViewModel(
    private val repository: RssRulesRepository,
) : ViewModel() {
    var serverId = -1

    val rules = ServerData(viewModelScope) { repository.getRules(serverId) }

    fun createRule(name: String) = rules.act { repository.createRule(serverId, name) }

    fun renameRule(name: String, newName: String) = rules.act { repository.renameRule(serverId, name, newName) }

    fun deleteRule(name: String) = rules.act { repository.deleteRule(serverId, name) }
}
