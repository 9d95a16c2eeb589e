/*
 * Drives RecordingService through RecorderHarness by sending action intents and letting the
 * harness microphone give a set number of milliseconds. It then checks the DAO rows, the chunk
 * files, the UI state in the state holder and the notifications. Each test waits for grabador
 * before giving audio. Chunks close at each chunk boundary (5 s by default), at a pause and at a
 * stop, and the stop also queues unique work named upload-<id>. Notification 1 is the ongoing
 * recording and notification 3 holds the alerts.
 */
package es.brinotra.grabanota.recorder

import android.app.Notification
import androidx.work.WorkManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowStatFs
import unnamed.ChunkStatus
import unnamed.LocalRecording
import unnamed.QuotaNear
import unnamed.QuotaNone
import unnamed.RecordingState
import unnamed.RecordingStatus

/** The recording service driven as the system drives it: start, chunks, stop. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecordingServiceTest {
    private val h = RecorderHarness()

    @After
    fun tearDown() = h.close()

    @Test
    fun startWritesChunksAndARecordingRow() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        // With 12 s at 5 s chunks, chunks 0 and 1 (0–5 s and 5–10 s) close and chunk 2 is still
        // being written.
        h.record(12_000)

        val row = h.dao.findSession("r1")!!
        assertEquals(RecordingStatus.RECORDING, row.status)
        assertEquals("Reunión", row.title)
        assertEquals("u-1", row.userId)
        h.until("two chunks closed") { h.dao.listChunks("r1").count { it.status == ChunkStatus.CLOSED } == 2 }
        val chunks = h.dao.listChunks("r1").sortedBy { it.idx }
        assertEquals(listOf(0, 1, 2), chunks.map { it.idx })
        assertEquals(ChunkStatus.RECORDING, chunks[2].status)
        for (chunk in chunks.take(2)) {
            val bytes = File(chunk.path).readBytes()
            // The stored size matches the bytes on disk.
            assertEquals(chunk.sizeBytes, bytes.size.toLong())
            // ADTS: sync word, AAC-LC at 16 kHz, mono.
            assertEquals(0xFF, bytes[0].toInt() and 0xFF)
            assertEquals(0xF1, bytes[1].toInt() and 0xFF)
            assertEquals(0x60, bytes[2].toInt() and 0xFF)
            assertTrue(chunk.frames > 0)
        }
        assertEquals(RecordingState.RECORDING, h.state.state)
        assertEquals("r1", h.state.recordingId)
        // Notification 1 is the ongoing recording notification.
        val notification = shadowOf(h.notifications).getNotification(1)
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Grabando"))
    }

    @Test
    fun stopClosesTheLastChunkAndQueuesTheUpload() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        // 7 s gives chunk 0 closed at 5 s and chunk 1 with 2 s, which the stop closes.
        h.record(7_000)
        h.send("STOP")
        h.until("service stopped") { h.stopped() }

        val row = h.dao.findSession("r1")!!
        assertEquals(RecordingStatus.STOPPED, row.status)
        assertEquals(7_000L, row.durationMs)
        val chunks = h.dao.listChunks("r1")
        assertEquals(2, chunks.size)
        // 64 hex characters of a SHA-256 hash on each chunk closed by the stop.
        assertTrue(chunks.all { it.status == ChunkStatus.CLOSED && it.sha256!!.length == 64 })
        assertEquals(RecordingState.IDLE, h.state.state)
        // The ongoing notification is gone once the service stops.
        assertEquals(null, shadowOf(h.notifications).getNotification(1))
        val work = WorkManager.getInstance(h.app).getWorkInfosForUniqueWork("upload-r1").get()
        assertTrue(work.isNotEmpty())
    }

    @Test
    fun pauseClosesTheChunkAndResumeGoesOn() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        // 3 s falls inside the first 5 s chunk, so the pause closes chunk 0 early.
        h.record(3_000)
        h.send("PAUSE")
        h.until("paused") { h.dao.findSession("r1")!!.status == RecordingStatus.PAUSED }
        assertEquals("user", h.dao.findSession("r1")!!.pausedReason)
        assertEquals(RecordingState.PAUSED, h.state.state)
        h.until("chunk closed at the pause") { h.dao.listChunks("r1").single().status == ChunkStatus.CLOSED }
        val actions = shadowOf(h.notifications).getNotification(1).actions.map { it.title.toString() }
        assertEquals(listOf("Reanudar", "Detener"), actions)

        h.send("RESUME")
        h.until("recording again") { h.dao.findSession("r1")!!.status == RecordingStatus.RECORDING }
        h.record(2_000)
        assertEquals(RecordingState.RECORDING, h.state.state)
        // Only recorded audio counts: 3 s before the pause plus 2 s after it.
        assertEquals(5_000L, h.service!!.grabador!!.elapsedMillis())
        // Resume opens a new chunk rather than reopening the closed one.
        assertEquals(listOf(ChunkStatus.CLOSED, ChunkStatus.RECORDING), h.dao.listChunks("r1").sortedBy { it.idx }.map { it.status })
    }

    @Test
    fun markStoresAMarkerAtTheRecordingsTime() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        h.record(4_000)
        h.send("MARK")
        h.until("marker counted") { h.state.markerCount == 1 }
        val marker = runBlocking { h.dao.getMarkers("r1") }.single()
        // The marker takes the recording's elapsed time, 4 s.
        assertEquals(4_000L, marker.atMs)
    }

    @Test
    fun discardDeletesTheRecording() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        h.record(6_000)
        h.send("DISCARD")
        h.until("service stopped") { h.stopped() }

        assertEquals(null, h.dao.findSession("r1"))
        assertTrue(h.dao.listChunks("r1").isEmpty())
        assertTrue(!File(h.app.filesDir, "recordings/r1").exists())
        assertEquals(RecordingState.IDLE, h.state.state)
    }

    @Test
    fun continueAddsChunksAfterTheStoredOnes() {
        h.start()
        h.until("engine") { h.service?.grabador != null }
        h.record(3_000)
        h.send("STOP")
        h.until("stopped") { h.stopped() }

        // Only the id is given. The title checked below comes from the stored row.
        h.send("CONTINUE") { putExtra("recordingId", "r1") }
        h.until("engine") { h.service?.grabador != null }
        h.record(2_000)
        h.send("STOP")
        h.until("stopped again") { h.stopped() }
        // 3 s from the first session plus 2 s from the continued one.
        assertEquals(5_000L, h.dao.findSession("r1")!!.durationMs)
        // The continued chunk takes index 1, after the stored chunk 0.
        assertEquals(listOf(0, 1), h.dao.listChunks("r1").map { it.idx }.sorted())
        assertEquals("Reunión", h.dao.findSession("r1")!!.title)
    }

    @Test
    fun lowStorageStopsWithItsAlert() {
        // 400 KB free: the check at 10 s of recording stops it.
        ShadowStatFs.registerStats(h.app.filesDir, 100, 100, 100)
        h.start()
        h.until("engine") { h.service?.grabador != null }
        // give is used instead of record, because the service stops before the 12 s are taken and
        // record would keep waiting for them.
        h.device.microphone().give(12_000)
        h.until("service stopped") { h.stopped() }

        assertEquals("storage", h.dao.findSession("r1")!!.stopReason)
        val alert = shadowOf(h.notifications).getNotification(3)
        // Compared against the app's string resource for this alert.
        assertEquals(h.app.getString(2131689888), alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun durationLimitWarnsThenStops() {
        h.start(chunkSeconds = 30) { putExtra("maxRecordingMinutes", 1).putExtra("limitWarningMinutes", 1) }
        h.until("engine") { h.service?.grabador != null }
        h.record(30_000)
        assertEquals(1, h.state.limitWarning)
        // 31 s more carries the recording past the 60 s limit, and give is used because the
        // recording stops before taking all of it.
        h.device.microphone().give(31_000)
        h.until("service stopped") { h.stopped() }

        val row = h.dao.findSession("r1")!!
        assertEquals("limit", row.stopReason)
        // At least 60 s, since the stop comes at or after the limit.
        assertTrue(row.durationMs >= 60_000L)
        val alert = shadowOf(h.notifications).getNotification(3)
        assertEquals(h.app.getString(2131689887), alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun quotaIsAnnouncedWhenNearThenWhenUsedUp() {
        // The user's recording still on the phone takes one of the three minutes.
        h.dao.insert(LocalRecording("r0", "u-1", null, null, 0L, 60_000L, 60, null, 0, null, 391384))
        // 3 available minutes less r0's one leave 2. After 61 s recorded, 1 is left, which equals
        // the warning threshold.
        h.start(chunkSeconds = 60) { putExtra("availableMinutes", 3).putExtra("quotaWarningMinutes", 1) }
        h.until("engine") { h.service?.grabador != null }
        h.record(61_000)
        assertEquals(1, (h.state.quota as QuotaNear).remaining)
        val near = shadowOf(h.notifications).getNotification(3).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertEquals("Te queda 1 minuto de grabación", near)
        // Another 60 s uses up the rest, so the quota becomes QuotaNone.
        h.record(60_000)
        assertEquals(QuotaNone.INSTANCE, h.state.quota)
        val usedUp = shadowOf(h.notifications).getNotification(3).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertEquals(h.app.getString(2131689885), usedUp)
    }
}
