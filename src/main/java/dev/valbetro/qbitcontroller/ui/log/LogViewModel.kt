/*
 * Holds the server id and a ServerData whose loader fetches that server's log; set serverId before
 * refreshing.
 */
package dev.valbetro.qbitcontroller.ui.log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.valbetro.qbitcontroller.data.repositories.log.LogRepository
import dev.valbetro.qbitcontroller.utils.ServerData

class LogViewModel(
    private val repository: LogRepository,
) : ViewModel() {
    var serverId = -1

    val log = ServerData(viewModelScope) { repository.getLog(serverId) }
}
