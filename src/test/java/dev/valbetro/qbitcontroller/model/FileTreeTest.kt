/*
 * Checks folderEntries, which lists one level of a torrent's files, as folders and files, under a
 * path.
 */
package dev.valbetro.qbitcontroller.model

import org.junit.Assert.assertEquals
import org.junit.Test

class FileTreeTest {
    private val files = listOf(
        TorrentFile(0, "root/b/x.bin", 100, 1.0, 1),
        TorrentFile(1, "root/b/c/y.bin", 300, 0.5, 1),
        TorrentFile(2, "root/a.txt", 10, 0.0, 0),
        TorrentFile(3, "root/b/z.bin", 50, 0.0, 6),
    )

    @Test
    fun foldersTotalAllFilesBelowThemAndComeBeforeFiles() {
        val entries = folderEntries(files, listOf("root"))
        assertEquals(listOf("b", "a.txt"), entries.map { it.name })
        val folder = entries[0] as FileTreeEntry.Folder
        assertEquals("root/b", folder.path)
        // b holds x, y and z: 100 + 300 + 50 = 450 in 3 files, and their priorities 1, 1 and 6
        // differ, so the folder has none.
        assertEquals(FolderProperties(450, 1.5, 3, null), folder.properties)
        assertEquals("root/a.txt", entries[1].path)
    }

    @Test
    fun aFolderHasAPriorityOnlyWhenAllItsFilesShareIt() {
        val entries = folderEntries(files, listOf("root", "b"))
        assertEquals(listOf("c", "x.bin", "z.bin"), entries.map { it.name })
        // c holds only y, so its values are y's own, and its priority 1 is expected as NORMAL.
        assertEquals(FolderProperties(300, 0.5, 1, TorrentFilePriority.NORMAL), (entries[0] as FileTreeEntry.Folder).properties)
        assertEquals(emptyList<FileTreeEntry>(), folderEntries(files, listOf("nowhere")))
    }
}
