/*
 * Backs the files tab of one torrent. load fetches the file list through the repository, while a
 * separate folder flow tracks which folder is shown; that flow changes only through openFolder and
 * goUp. setPriority and rename send their requests through act with the Done event.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.files

import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentFilesRepository
import dev.valbetro.qbitcontroller.model.TorrentFile
import dev.valbetro.qbitcontroller.model.TorrentFilePriority
import dev.valbetro.qbitcontroller.ui.torrent.TorrentEvent
import dev.valbetro.qbitcontroller.ui.torrent.TorrentTabViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TorrentFilesViewModel(
    settingsManager: SettingsManager,
    private val repository: TorrentFilesRepository,
) : TorrentTabViewModel<List<TorrentFile>>(settingsManager) {
    /** The folder shown, as the path of names below the torrent's root. */
    private val _folder = MutableStateFlow(emptyList<String>())
    val folder = _folder.asStateFlow()

    override suspend fun load(serverId: Int, hash: String) = repository.getFiles(serverId, hash)

    fun openFolder(name: String) {
        _folder.value += name
    }

    fun goUp() {
        // At the root the list is already empty, and dropLast leaves it empty, so going up from
        // there does nothing.
        _folder.value = _folder.value.dropLast(1)
    }

    fun setPriority(indexes: List<Int>, priority: TorrentFilePriority) =
        act(TorrentEvent.Done) { repository.setPriority(serverId, hash, indexes, priority) }

    fun rename(path: String, newName: String, isFolder: Boolean) = act(TorrentEvent.Done) {
        // Keeps the parent path and replaces the last part: "a/b/c.txt" with "d.txt" gives
        // "a/b/d.txt", and a top-level "c.txt" becomes "d.txt". isFolder then chooses between the
        // folder and the file rename request.
        val newPath = (path.split("/").dropLast(1) + newName).joinToString("/")
        if (isFolder) repository.renameFolder(serverId, hash, path, newPath) else repository.renameFile(serverId, hash, path, newPath)
    }
}
