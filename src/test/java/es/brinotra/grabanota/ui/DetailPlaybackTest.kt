/*
 * Plays a recording's audio in the detail and checks the position label while the main looper is
 * advanced by set amounts. The recording has two one-second segments and audio two seconds long,
 * so the label's total reads 00:02.
 */
package es.brinotra.grabanota.ui

import es.brinotra.grabanota.data.api.Segment
import es.brinotra.grabanota.data.api.Speaker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import server.Chunk
import server.Recording

/** The recording detail's player (MediaPlaybackController over the player stand-in) as MainActivity shows it. */
class DetailPlaybackTest : ScreenTest() {
    @Test
    fun playMovesThePositionATappedSegmentSeeksAndPauseStopsIt() {
        // 2 s of AAC: 32 empty ADTS frames at 16 kHz.
        val frame = byteArrayOf(-1, -15, 0x60, 0x40, 0, -1, -4)
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            it.speakers = listOf(Speaker("spk-1", "Persona 1"))
            it.segments = listOf(Segment("s-1", "spk-1", 0, 1_000, "Hola"), Segment("s-2", "spk-1", 1_000, 2_000, "Adiós"))
            // One chunk built from the 7-byte frame repeated 32 times, 224 bytes in all.
            it.chunks[0] = Chunk(ByteArray(7 * 32) { i -> frame[i % 7] }, "")
        }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())
        assertTrue(view.await("detail-play").tap())
        view.await("detail-pause")
        // After 1,500 ms of main looper time, 1.5 s shows as 00:01, so the label counts whole
        // seconds only.
        ShadowLooper.idleMainLooper(1_500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("00:01 / 00:02", view.await("detail-position").text)

        assertTrue(view.await("segment-s-1").tap())
        // s-1 starts at 0 ms, so tapping it moves the position back to 00:00 while playing.
        assertEquals("00:00 / 00:02", view.await("detail-position").text)
        assertTrue(view.await("detail-pause").tap())
        // A further second passes after the pause, yet the position stays at 00:00.
        ShadowLooper.idleMainLooper(1_000, java.util.concurrent.TimeUnit.MILLISECONDS)
        view.await("detail-play")
        assertEquals("00:00 / 00:02", view.await("detail-position").text)
    }
}
