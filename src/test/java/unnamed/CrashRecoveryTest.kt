/*
 * Builds a crashed recording on disk and in the database, runs CoroutineTask kind 11 on it, and
 * checks the files and rows afterwards. Chunk 0 holds two whole 20-byte frames and then 10 bytes
 * of a third, while chunk 1 holds 12 bytes with no sync word. Both rows start as RECORDING. The
 * expected outcome is that chunk 0 is cut to 40 bytes and closed with its hash and frame count,
 * and chunk 1's file and row are gone.
 */
package unnamed

import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.data.db.AppDatabase
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The crash recovery (CoroutineTask kind 11): open chunks cut to their whole ADTS frames, empty ones dropped, the recording paused. */
@RunWith(RobolectricTestRunner::class)
class CrashRecoveryTest {
    private val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
    private val component get() = app.componentHolder.generatedComponent() as AppComponent

    /**
     * Closes the database that the component handed out for this test.
     */
    @After
    fun close() {
        (component.databaseProvider.get() as AppDatabase).close()
    }

    /** A 20-byte ADTS frame: sync word, length 20 over bytes 3..5, then payload. */
    private fun frame(fill: Int) = ByteArray(20) { fill.toByte() }.also {
        // Bytes 0 and 1 hold the sync word. The 13-bit length reads (0 << 11) + (2 << 3) + (0x80
        // >> 5) = 0 + 16 + 4 = 20. Byte 2 and bytes 6..19 keep the fill value.
        it[0] = 0xFF.toByte(); it[1] = 0xF1.toByte(); it[3] = 0; it[4] = 2; it[5] = 0x80.toByte()
    }

    @Test
    fun openChunksAreCutToWholeFramesAndTheRecordingPauses() {
        val dao = component.templateDao
        val dir = File(app.filesDir, "recordings/r1").apply { mkdirs() }
        val whole = frame(1) + frame(2)
        val first = File(dir, "00000.aac").apply { writeBytes(whole + frame(3).copyOf(10)) }
        val second = File(dir, "00001.aac").apply { writeBytes(ByteArray(12) { 7 }) }
        dao.insert(LocalRecording("r1", "u1", null, null, 1000L, 0L, 30, null, 5, null, 0))
        dao.insertChunk(ChunkEntity("r1", 0, first.path, ChunkStatus.RECORDING, 0, null, 0))
        dao.insertChunk(ChunkEntity("r1", 1, second.path, ChunkStatus.RECORDING, 0, null, 0))
        // The host's k is the same dao that the test inspects afterwards.
        val owner = object : CrashRecoveryHost { override val k = dao }

        val recovered = runBlocking {
            // The continuation goes straight to the call. runBlocking's value is what the call
            // returns, or what it later resumes cont with if it returned COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CoroutineTask(owner, "u1", null, 11).h(this, cont) }
        } as LocalRecording

        assertEquals(listOf<Any?>(RecordingStatus.PAUSED, "recovered"), listOf(recovered.status, recovered.pausedReason))
        assertEquals(40L, first.length())
        assertFalse(second.exists())
        val chunk = dao.listChunks("r1").single()
        // Lowercase hex SHA-256 of only the 40 kept bytes, two digits per byte, negative bytes
        // included.
        val hash = MessageDigest.getInstance("SHA-256").digest(whole).joinToString("") { "%02x".format(it) }
        assertEquals(listOf<Any?>(0, ChunkStatus.CLOSED, 40L, hash, 2), listOf(chunk.idx, chunk.status, chunk.sizeBytes, chunk.sha256, chunk.frames))
    }
}
