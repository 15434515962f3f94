/*
 * Builds the pieces tab data from two requests: the per-piece states and the torrent properties.
 * The properties supply pieceSize, which joins the states in one Pieces value.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces

import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPiecesRepository
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel

class TorrentPiecesViewModel(
    settingsManager: SettingsManager,
    private val repository: TorrentPiecesRepository,
) : TorrentTabViewModel<TorrentPiecesViewModel.Pieces>(settingsManager) {
    /** Each piece's state as the server gives it: 0 missing, 1 downloading, 2 downloaded. */
    data class Pieces(val states: List<Int>, val pieceSize: Long)

    override suspend fun load(serverId: Int, hash: String): RequestResult<Pieces> {
        val states = repository.getPieces(serverId, hash)
        /**
         * Stops at the first failure, so properties are requested only when the states succeeded.
         * The cast below holds because the when shows that Success and Error are the only results.
         */
        if (states is RequestResult.Error) return states
        return when (val properties = repository.getProperties(serverId, hash)) {
            is RequestResult.Success -> RequestResult.Success(Pieces((states as RequestResult.Success).data, properties.data.pieceSize))
            is RequestResult.Error -> properties
        }
    }
}
