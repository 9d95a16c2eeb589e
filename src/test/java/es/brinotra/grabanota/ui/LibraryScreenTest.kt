/*
 * Exercises the library screen through MainActivity. Server-side recordings and folders are
 * changed in server.state and checked there after each tap, while local recordings are inserted
 * straight into the app's DAO so the library lists them as still on the phone. A row's menu
 * entries are tagged menu-<id>-<index>: 0 renames, 1 moves and 2 deletes. Several steps wait on
 * server state, not the UI, because the request ends asynchronously.
 */
package es.brinotra.grabanota.ui

import androidx.work.NetworkType
import androidx.work.WorkManager
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.Folder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.Recording
import unnamed.LocalRecording
import unnamed.RecordingStatus
import unnamed.SettingsRepository

/** The library through MainActivity: folders, a row's menu, the next page, a recording still on the phone. */
class LibraryScreenTest : ScreenTest() {
    /**
     * Adds a ready recording titled "Reunión <id>" to the server and returns it, so tests can
     * watch its fields change.
     */
    private fun serverRecording(id: String, startedAt: String = "2024-05-01T10:00:00Z") =
        Recording(id, "u-1", "Reunión $id", startedAt, "app", null).also {
            it.status = "ready"
            server.state.recordings[id] = it
        }

    @Test
    fun foldersAreMadeRenamedAndDeletedFromTheirDialog() {
        val folders = server.state.account("u-1").folders
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("library-folders").tap())
        assertTrue(view.await("folder-new").tap())
        // With the name field empty the save button cannot be pressed, so tap() returns false.
        assertFalse(view.await("name-save").tap())
        assertTrue(view.await("name-field").type("Clientes"))
        assertTrue(view.await("name-save") { it.enabled }.tap())
        // The first folder made gets the id f-1, which the rename and delete tags below use.
        await { folders.singleOrNull()?.name == "Clientes" }
        assertTrue(view.await("folder-rename-f-1").tap())
        assertTrue(view.await("name-field").type("Proveedores"))
        assertTrue(view.await("name-save") { it.enabled }.tap())
        await { folders.single().name == "Proveedores" }
        assertTrue(view.await("folder-delete-f-1").tap())
        assertTrue(view.await("folder-delete-confirm").tap())
        await { folders.isEmpty() }
        view.await("Todavía no hay carpetas")
    }

    @Test
    fun aRowsMenuMovesRenamesAndDeletesTheRecording() {
        val recording = serverRecording("r-1")
        serverRecording("r-2")
        server.state.account("u-1").folders.add(Folder("f-1", "Equipo"))
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("menu-r-1-1").tap())
        assertTrue(view.await("move-f-1").tap())
        await { recording.folderId == "f-1" }
        assertTrue(view.await("folder-f-1").tap())
        // With folder f-1 chosen the list holds only the moved recording.
        view.await("library-list") { it.find("recording-r-2") == null && it.find("recording-r-1") != null }
        assertTrue(view.await("menu-r-1-0").tap())
        assertTrue(view.await("name-field").type("Comité"))
        assertTrue(view.await("name-save") { it.enabled }.tap())
        await { recording.title == "Comité" }
        assertTrue(view.await("menu-r-1-2").tap())
        assertTrue(view.await("confirm-ok").tap())
        await { "r-1" !in server.state.recordings }
    }

    @Test
    fun morePagesLoadOnShowMore() {
        (1..21).forEach { serverRecording("r-$it", "2024-05-%02dT10:00:00Z".format(it)) }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        // The first list and the screen's resume both load the first page.
        await { server.requests.count { it == "GET /api/v1/recordings" } == 2 }
        view.await("library-more")
        // r-1, the earliest, is not on the first page.
        assertNull(view.composer.tree.find("recording-r-1"))
        assertTrue(view.await("library-more").tap())
        view.await("recording-r-1")
        // After one "more", all 21 rows are present.
        assertEquals(21, (1..21).count { view.composer.tree.find("recording-r-$it") != null })
    }

    @Test
    fun aRecordingStillOnThePhoneOpensItsFinishPage() {
        // A STOPPED recording at the start opens its finish page by itself; left with back, the library's row opens it again.
        runBlocking {
            // Inserted through component.templateDao before the activity starts; the third
            // argument, the title, is null.
            component.templateDao.insert(LocalRecording("r-7", "u-1", null, null, null, RecordingStatus.STOPPED, null, "user",
                1_700_000_000_000, 60_000L, 30, null, 5, null, "", false, null, "app", null))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.await("finish-title")
        // Back leaves the finish page that opened on its own.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(view.await("nav-library").tap())
        // With no title the row reads "Grabación del…".
        assertTrue(view.await("pending-r-7") { it.text.startsWith("Grabación del") }.tap())
        assertTrue(view.await("pending-finish").tap())
        view.await("finish-title")
    }

    @Test
    fun aConfirmedRecordingHeldByWifiOnlyIsListedAndSentNowOnAnyNetwork() {
        // Wi-Fi only is set before the home starts.
        runBlocking { (component.settingsRepositoryProvider.get() as SettingsRepository).setWifiOnly(true) }
        val view = startMain()
        view.await("record-start")
        // Inserted after the home has started; the third argument gives this one the title
        // "Comité".
        component.templateDao.insert(LocalRecording("r-8", "u-1", "Comité", null, null, RecordingStatus.CONFIRMED, null, "user",
            1_700_000_000_000, 60_000L, 30, null, 5, null, "", false, null, "app", null))
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("pending-r-8").tap())
        assertTrue(view.await("pending-upload-r-8").tap())
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The unique work for this recording is queued with CONNECTED, so any network will do.
        await { work.getWorkInfosForUniqueWork("upload-r-8").get().singleOrNull()?.constraints?.requiredNetworkType == NetworkType.CONNECTED }
    }
}
