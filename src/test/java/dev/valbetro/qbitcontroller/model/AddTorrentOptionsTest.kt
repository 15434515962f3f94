/*
 * Checks how AddTorrentOptions become Web API form fields.
 */
package dev.valbetro.qbitcontroller.model

import org.junit.Assert.assertEquals
import org.junit.Test

class AddTorrentOptionsTest {
    @Test
    fun unsetOptionsAreLeftToTheServerAndTheOthersAreSentAsItReadsThem() {
        // With only zero speed limits set, just the four flags are sent, each as "false"; the zero
        // limits are left out.
        assertEquals(
            mapOf("paused" to "false", "skip_checking" to "false", "sequentialDownload" to "false", "firstLastPiecePrio" to "false"),
            AddTorrentOptions(downloadSpeedLimit = 0, uploadSpeedLimit = 0).toFields(),
        )
        val fields = AddTorrentOptions(
            links = listOf("a", "b"),
            tags = listOf("x", "y"),
            start = false,
            autoTmm = false,
            downloadSpeedLimit = 2048,
            ratioLimit = 1.5,
        ).toFields()
        assertEquals("a\nb", fields["urls"])
        assertEquals("x,y", fields["tags"])
        // start = false is sent as paused = "true"; links join with newlines and tags with commas.
        assertEquals("true", fields["paused"])
        assertEquals("false", fields["autoTMM"])
        assertEquals("2048", fields["dlLimit"])
        assertEquals("1.5", fields["ratioLimit"])
    }
}
