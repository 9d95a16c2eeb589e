/*
 * Exercises AppDatabase through the app's generated component under Robolectric in three tests.
 * One migrates a hand-made version 1 file to version 6. One takes a recording through its DAO from
 * recording through upload to deletion. One drives the attachment DAO through its status changes.
 * templateDao carries the recording, chunk and marker queries and recordingDao the attachment
 * ones. Attachment inserts run through insertAdapter inside performSuspending on the DAO's
 * database. The database is closed after each test.
 */
package es.brinotra.grabanota.data.db

import android.database.sqlite.SQLiteDatabase
import es.brinotra.grabanota.GrabaNotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AttachmentRecord
import unnamed.AttachmentStatus
import unnamed.ChunkEntity
import unnamed.ChunkStatus
import unnamed.LocalRecording
import unnamed.MarkerEntity
import unnamed.RecordingStatus
import unnamed.performSuspending

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
    /**
     * A getter, so every access asks the app's component holder for the current component.
     */
    private val component get() = app.componentHolder.generatedComponent() as AppComponent

    @After
    fun close() {
        (component.databaseProvider.get() as AppDatabase).close()
    }

    @Test
    fun aVersion1DatabaseMigratedTo6KeepsItsRows() {
        // The file is written at the app's database path before the component's DAO touches it, so
        // the first open finds this version 1 file.
        val file = app.getDatabasePath("grabanota.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `local_recordings` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT, `languageHint` TEXT, `status` TEXT NOT NULL, `pausedReason` TEXT, `stopReason` TEXT, `startedAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `chunkSeconds` INTEGER NOT NULL, `maxRecordingMinutes` INTEGER, `limitWarningMinutes` INTEGER NOT NULL, `serverCreated` INTEGER NOT NULL, `uploadError` TEXT, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `local_chunks` (`recordingId` TEXT NOT NULL, `idx` INTEGER NOT NULL, `path` TEXT NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `sha256` TEXT, `frames` INTEGER NOT NULL, PRIMARY KEY(`recordingId`, `idx`))")
            // Room's master table is created too, so the file looks like one Room wrote.
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table VALUES (42, 'version-1')")
            db.execSQL("INSERT INTO local_recordings VALUES ('r1', 'u1', 'Junta', NULL, 'STOPPED', NULL, 'user', 1000, 65000, 30, NULL, 5, 0, NULL)")
            db.execSQL("INSERT INTO local_chunks VALUES ('r1', 0, '/r1/0.aac', 'CLOSED', 366559, 'ab12', 938)")
            // Setting user_version to 1 is what makes the first open run the migrations from
            // version 1.
            db.version = 1
        }

        val dao = component.templateDao
        val recording = dao.findSession("r1")!!
        // Old values survive, while columns added by later versions take defaults: source "app",
        // notifyEmails empty, and below, calendarSeriesKey null.
        assertEquals(listOf("r1", "u1", "Junta", "user", "app", ""), listOf(recording.id, recording.userId, recording.title, recording.stopReason, recording.source, recording.notifyEmails))
        assertEquals(RecordingStatus.STOPPED, recording.status)
        assertEquals(65000L, recording.durationMs)
        assertNull(recording.calendarSeriesKey)
        val chunk = dao.listChunks("r1").single()
        // The chunk keeps its index, status, size, hash and frame count through the migration.
        assertEquals(listOf<Any?>(0, ChunkStatus.CLOSED, 366559L, "ab12", 938), listOf(chunk.idx, chunk.status, chunk.sizeBytes, chunk.sha256, chunk.frames))
        // The tables that later versions added are there.
        assertEquals(1L, dao.insertMarker(MarkerEntity(0, "r1", 500, null, false)))
        runBlocking {
            performSuspending(component.templateDao.database, false, true) {
                component.recordingDao.insertAdapter.insert(it, attachment("a1", 10))
            }
            assertEquals(listOf("a1"), component.recordingDao.listPending("u1").map { it.id })
        }
        // The open helper reports 6, the version the migrations end at.
        assertEquals(6, (component.databaseProvider.get() as AppDatabase).openHelper.readableDatabase.version)
    }

    @Test
    fun aRecordingThroughTheRecorderAndTheUploader() = runBlocking {
        val dao = component.templateDao
        // The recorder: the row, its chunks as they open and close, markers, progress, pause, stop.
        dao.insert(LocalRecording("r1", "u1", null, "serie", 1000L, 0L, 30, 90, 5, 900L, 254696))
        dao.insert(LocalRecording("r2", "u2", "Otra", null, 2000L, 0L, 30, null, 5, null, 254696))
        for (idx in 0..1) {
            dao.insertChunk(ChunkEntity("r1", idx, "/r1/$idx.aac", ChunkStatus.RECORDING, 0, null, 0))
            // Each chunk opens as RECORDING and is closed with a size, a hash and a frame count;
            // chunk 2 stays open until after the pause.
            dao.closeChunk(1000L + idx, "hash$idx", 40, "r1", idx)
        }
        dao.insertChunk(ChunkEntity("r1", 2, "/r1/2.aac", ChunkStatus.RECORDING, 0, null, 0))
        assertEquals(1L, dao.insertMarker(MarkerEntity(0, "r1", 1500, "tema", false)))
        // Markers get ids in insertion order, 1 then 2, yet getMarkers later returns them by atMs:
        // 700 before 1500.
        assertEquals(2L, dao.insertMarker(MarkerEntity(0, "r1", 700, null, false)))
        // The 61000 given to touchSession is read back as elapsedMs.
        dao.touchSession(61000, "r1")
        dao.updateStatus("r1", RecordingStatus.PAUSED, "interrupted")
        assertEquals(listOf<Any?>(RecordingStatus.PAUSED, "interrupted", 61000L), dao.findSession("r1")!!.let { listOf(it.status, it.pausedReason, it.elapsedMs) })
        dao.closeChunk(10, "hash2", 1, "r1", 2)
        dao.stop("r1", "user", 62000)
        dao.stop("r2", "user", 1000)
        // stoppedRecordings filters by user, so only r1 appears for u1 although r2 was stopped
        // too.
        assertEquals(listOf("r1"), dao.stoppedRecordings("u1").map { it.id })
        // The first confirm changes one row; a second confirm of r1 changes none.
        assertEquals(1, dao.confirm(null, "a@b.es", "Junta", "r1"))
        assertEquals(0, dao.confirm(null, "", null, "r1"))

        // The uploader.
        val confirmed = dao.getSessionById("r1")!!
        // The confirm's values land in these fields: the title in title, the email in tags. The
        // series key given at insert is read back from notes and the source from mindScreenDate.
        assertEquals(listOf<Any?>(RecordingStatus.CONFIRMED, "Junta", "a@b.es", "user", "app", "serie", 900L, false),
            listOf(confirmed.status, confirmed.title, confirmed.tags, confirmed.stopReason, confirmed.mindScreenDate, confirmed.notes, confirmed.updatedAt, confirmed.hasRemote))
        // Both the confirmed r1 and the merely stopped r2 are listed for their users.
        assertEquals(listOf("r1", "r2"), dao.queryActiveRecordings("u1").map { it.id } + dao.queryActiveRecordings("u2").map { it.id })
        dao.markCreatedRemotely("r1")
        val chunks = dao.getChunks("r1")
        assertEquals(listOf("hash0", "hash1", "hash2"), chunks.map { it.sha256 })
        assertTrue(chunks.all { it.status == ChunkStatus.CLOSED })
        chunks.forEach { dao.markChunkUploaded("r1", it.index) }
        // markChunkMissing puts uploaded chunk 1 back to CLOSED while the others stay UPLOADED.
        dao.markChunkMissing("r1", 1)
        assertEquals(listOf(ChunkStatus.UPLOADED, ChunkStatus.CLOSED, ChunkStatus.UPLOADED), dao.getChunks("r1").map { it.status })
        assertEquals(listOf(700L, 1500L), dao.getMarkers("r1").map { it.atMs })
        dao.markMarkersSynced("r1")
        assertTrue(dao.getMarkers("r1").all { it.synced })
        dao.setUploadError("r1", "recording.chunk_conflict")
        // markCreatedRemotely set serverCreated, and setUploadError stored the server's error
        // code.
        assertEquals(listOf<Any?>(true, "recording.chunk_conflict"), dao.getSessionById("r1")!!.let { listOf(it.serverCreated, it.uploadError) })

        // Done: the recording goes with its chunks and markers; the other user's stays.
        dao.deleteRecording("r1")
        assertNull(dao.getSessionById("r1"))
        assertTrue(dao.getChunks("r1").isEmpty() && dao.getMarkers("r1").isEmpty())
        assertEquals("r2", dao.findSession("r2")!!.id)
        (component.databaseProvider.get() as AppDatabase).clearAllTables()
        assertNull(dao.findSession("r2"))
    }

    @Test
    fun attachmentStatusTransitions() = runBlocking {
        val dao = component.recordingDao
        performSuspending(dao.database, false, true) {
            // a1 is created at 10 and a2 at 20, and listPending returns them in that order.
            dao.insertAdapter.insert(it, attachment("a1", 10))
            dao.insertAdapter.insert(it, attachment("a2", 20))
        }
        assertEquals(listOf("a1", "a2"), dao.listPending("u1").map { it.id })

        // The server refuses a1: it leaves the pending list, and the screen's list shows why.
        val shown = Channel<List<AttachmentRecord>>(Channel.UNLIMITED)
        // Collected on IO while receive below waits for each emission; the first one is the
        // current list with a1 PENDING.
        val screen = launch(Dispatchers.IO) { dao.observeForConversation("r1").collect { shown.send(it) } }
        assertEquals(AttachmentStatus.PENDING, shown.receive()[0].status)
        // markFailed takes the error code first, then the id.
        dao.markFailed("attachment.too_large", "a1")
        assertEquals(listOf("a2"), dao.listPending("u1").map { it.id })
        // withTimeout limits the wait for the emission showing a1 FAILED to 5 seconds.
        assertEquals(listOf<Any?>(AttachmentStatus.FAILED, "attachment.too_large"), withTimeout(5000) { shown.receive() }[0].let { listOf(it.status, it.error) })
        screen.cancel()

        // A retry puts only a FAILED one back; so does reclaiming the stale ones.
        assertEquals(1, dao.retry("a1"))
        assertEquals(0, dao.retry("a1"))
        dao.markFailed("upload.unexpected", "a1")
        // With cutoff 10, a1, created at 10, stays FAILED; with 11 it is reclaimed, so only rows
        // created before the cutoff count.
        dao.reorphanStale(10)
        assertEquals(listOf("a2"), dao.listPending("u1").map { it.id })
        dao.reorphanStale(11)
        assertEquals(listOf("a1", "a2"), dao.listPending("u1").map { it.id })

        // Uploaded: a2 is acknowledged and removed, a1 marked UPLOADED.
        dao.remove("a2")
        dao.markUploaded("a1")
        assertEquals(listOf<Any?>(AttachmentStatus.UPLOADED, null), dao.observeForConversation("r1").first().single().let { listOf(it.status, it.error) })
    }

    /**
     * Every test attachment belongs to recording r1 and user u1, has size 100 and is PENDING with
     * no error; only the id and createdAt vary.
     */
    private fun attachment(id: String, createdAt: Long) =
        AttachmentRecord(id, "r1", "u1", "$id.pdf", "/att/r1/$id", 100, AttachmentStatus.PENDING, null, createdAt)
}
