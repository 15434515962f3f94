package dev.valbetro.qbitcontroller.model

/** An entry of one folder of a torrent's files. Paths are relative to the torrent, parts separated by "/". */
sealed interface FileTreeEntry {
    val name: String
    val path: String

    data class Folder(override val name: String, override val path: String, val properties: FolderProperties) : FileTreeEntry

    data class File(override val name: String, override val path: String, val file: TorrentFile) : FileTreeEntry
}

/** The subfolders, with the totals of all files below each, and then the files of the folder at this path. */
fun folderEntries(files: List<TorrentFile>, folder: List<String>): List<FileTreeEntry> {
    // Each folder part gets a trailing slash, so the root gives an empty prefix and ["a", "b"]
    // gives "a/b/".
    val prefix = folder.joinToString("") { "$it/" }
    // Files below the folder are grouped by their first path part after the prefix, so "a/b/c.txt"
    // under "a/" falls in group "b".
    val inside = files.filter { it.name.startsWith(prefix) }.groupBy { it.name.removePrefix(prefix).substringBefore("/") }
    // A group is a subfolder when any file in it has more parts after the group name.
    val folders = inside.filter { (name, group) -> group.any { it.name.removePrefix(prefix) != name } }.map { (name, group) ->
        val priorities = group.map { TorrentFilePriority.fromId(it.priority) }.distinct()
        // A folder shows one priority only when every file below it has the same one; mixed
        // priorities give null.
        FileTreeEntry.Folder(
            name,
            prefix + name,
            FolderProperties(group.sumOf { it.size }, group.sumOf { it.progress }, group.size, priorities.singleOrNull()),
        )
    }
    // A group is a file only when every member ends at that name, so equal file names stay
    // separate entries.
    val fileEntries = inside.filter { (name, group) -> group.all { it.name.removePrefix(prefix) == name } }
        .flatMap { (name, group) -> group.map { FileTreeEntry.File(name, it.name, it) } }
    // Folders come before files, and each part is sorted by name ignoring case.
    return folders.sortedBy { it.name.lowercase() } + fileEntries.sortedBy { it.name.lowercase() }
}
