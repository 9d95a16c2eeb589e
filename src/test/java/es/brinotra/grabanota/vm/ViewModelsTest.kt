/*
 * Checks the app's view models as the screens get them: the session check on start, coupons, home
 * quota counts, attachments, and library and detail actions. Each test starts a fresh
 * StandInServer, points ApiClient at it and logs in the demo user. It then builds a view model
 * from a new MainActivity's default factory, passing route arguments through DEFAULT_ARGS_KEY when
 * given, and drives actions through reference objects. Replies come from other threads, so await
 * polls the main looper, with ten seconds allowed before it fails.
 */
package es.brinotra.grabanota.vm

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Recording
import server.StandInServer
import es.brinotra.grabanota.data.api.Folder
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AttachmentRecord
import unnamed.AttachmentStatus
import unnamed.AttachmentsViewModel
import unnamed.AuthRepository
import unnamed.CouponsViewModel
import unnamed.EncryptedTokenStore
import unnamed.ImportViewModel
import unnamed.LocalRecording
import unnamed.QuotaNear
import unnamed.RecordingLimitViewModel
import unnamed.RecordingStatus
import unnamed.RecordingViewModel
import unnamed.SuspendActionLambda
import unnamed.TimerViewModel
import unnamed.TokenState
import unnamed.performSuspending

/**
 * The app's view models as the screens get them: from MainActivity's default factory (Hilt's,
 * through ServiceFactory), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as GrabaNotaApp
    private val component get() = app.generatedComponent() as AppComponent
    /**
     * The token store of the current graph, read again on each access.
     */
    private val tokens get() = component.templateRepository.get() as EncryptedTokenStore

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps this server's address from leaking into the next test.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /** The view model a screen of a new MainActivity gets, with the screen's arguments. */
    private fun <T : ViewModel> viewModel(type: Class<T>, args: Bundle? = null): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        if (args != null) extras[DEFAULT_ARGS_KEY] = args
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
    }

    /** Runs the main looper until [done] holds (the server and the database answer on other threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theRootChecksTheSessionOnStartAndARejectedOneLogsOut() {
        // Counts earlier /me calls, such as any made during login, so the wait below needs a new
        // one.
        val checks = server.requests.count { it == "GET /api/v1/me" }
        viewModel(ImportViewModel::class.java)
        await { server.requests.count { it == "GET /api/v1/me" } > checks }
        // One more pass applies any state posted after the request was answered.
        ShadowLooper.idleMainLooper()
        assertEquals(TokenState.Valid("u-1"), tokens.tokenState.value)

        server.state.expireAccessTokens()
        server.state.expireRefreshTokens()
        // Building another activity runs the check again, and now the rejection logs the user out.
        viewModel(ImportViewModel::class.java)
        await { tokens.tokenState.value == TokenState.Empty }
    }

    @Test
    fun theSettingsPageLoadsTheAccountsCoupons() {
        val vm = viewModel(CouponsViewModel::class.java)
        await { vm.uiState.value.coupons.available.isNotEmpty() }
        // The account has exactly one coupon available, BIENVENIDA.
        assertEquals("BIENVENIDA", vm.uiState.value.coupons.available.single().code)
    }

    @Test
    fun theHomeStateCountsTheRecordingsStillToUploadAndThoseHeldBackAndTheirMinutesAgainstTheQuota() {
        runBlocking {
            // Two stopped local recordings of u-1, 60 000 ms and 575 × 60 000 − 1 ms long; only
            // the first carries "upload.held".
            component.templateDao.insert(LocalRecording("r-5", "u-1", null, null, null, RecordingStatus.STOPPED, null, "user",
                1L, 60_000L, 30, null, 5, null, "", false, "upload.held", "app", null))
            component.templateDao.insert(LocalRecording("r-6", "u-1", null, null, null, RecordingStatus.STOPPED, null, "user",
                2L, 575 * 60_000L - 1, 30, null, 5, null, "", false, null, "app", null))
        }
        val vm = viewModel(RecordingLimitViewModel::class.java)
        // Starts a collector on recordingsState in the view model's scope, so the state has a
        // subscriber while the test reads its value.
        vm.viewModelScope.launch { vm.recordingsState.collect {} }
        await { vm.recordingsState.value.heldUploads == 1 && vm.recordingsState.value.quota is QuotaNear }
        // The held one is not counted as still to upload; both count their minutes (rounded up):
        // the account's 600 minutes less 576 leave 24, under the 30-minute warning.
        assertEquals(1, vm.recordingsState.value.pendingCount)
        // 60 000 ms rounds up to 1 minute and 575 × 60 000 − 1 ms rounds up to 575, which makes
        // 576.
        assertEquals(24, (vm.recordingsState.value.quota as QuotaNear).remaining)
        // The user's name and the absence of an active session come from the same state.
        assertEquals("Ana García", vm.recordingsState.value.info.userName)
        assertTrue(!vm.recordingsState.value.session.isActive())
    }

    @Test
    fun theAttachmentsSectionListsTheRecordingsAttachments() {
        val dao = component.recordingDao
        runBlocking {
            // Inserts both attachments in one transaction, one for r-7 and one for r-8, so the
            // list must filter by recording.
            performSuspending(dao.database, false, true) {
                dao.insertAdapter.insert(it, AttachmentRecord("a-1", "r-7", "u-1", "acta.pdf", "/x/acta.pdf", 10L, AttachmentStatus.PENDING, null, 1L))
                dao.insertAdapter.insert(it, AttachmentRecord("a-2", "r-8", "u-1", "otra.pdf", "/x/otra.pdf", 10L, AttachmentStatus.PENDING, null, 2L))
            }
        }
        val vm = viewModel(AttachmentsViewModel::class.java, Bundle().apply { putString("id", "r-7") })
        await { vm.uiState.value.uploads.isNotEmpty() }
        // Only r-7's attachment is listed, because the route's id selects it.
        assertEquals(listOf("acta.pdf"), vm.uiState.value.uploads.map { it.fileName })
    }

    /** A recording of the demo user on the server, ready. */
    private fun serverRecording(id: String) =
        Recording(id, "u-1", "Reunión", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            server.state.recordings[id] = it
        }

    @Test
    fun theLibraryMakesAFolderDeletesItAndDeletesARecording() {
        serverRecording("r-1")
        val folders = server.state.account("u-1").folders
        val vm = viewModel(TimerViewModel::class.java)
        await { vm.uiState.value.recordings.any { it.id == "r-1" } }

        // Creates the folder on the server; the wait needs it in the view model's list too.
        SuspendActionLambda(1, vm, TimerViewModel::class.java, "createFolder", "createFolder(Ljava/lang/String;)V", 0, 16).invoke("Clientes")
        await { vm.uiState.value.folders.any { it.name == "Clientes" } }
        // The folder's id is assigned on the server, so it is read from there.
        val folderId = folders.single().id
        SuspendActionLambda(1, vm, TimerViewModel::class.java, "deleteFolder", "deleteFolder(Ljava/lang/String;)V", 0, 17).invoke(folderId)
        // Deleting the folder must empty both the server's list and the screen's list.
        await { folders.isEmpty() && vm.uiState.value.folders.isEmpty() }

        SuspendActionLambda(1, vm, TimerViewModel::class.java, "delete", "delete(Ljava/lang/String;)V", 0, 15).invoke("r-1")
        // Deleting r-1 removes it from the server and leaves the library empty.
        await { "r-1" !in server.state.recordings && vm.uiState.value.recordings.isEmpty() }
    }

    @Test
    fun theDetailScreenRenamesTheRecordingAndMovesItToAFolder() {
        val recording = serverRecording("r-2")
        server.state.account("u-1").folders.add(Folder("f-9", "Equipo"))
        val vm = viewModel(RecordingViewModel::class.java, Bundle().apply { putString("id", "r-2") })
        await { vm.state.value.recording != null }

        // The title is saved trimmed, as the server's recording shows.
        SuspendActionLambda(1, vm, RecordingViewModel::class.java, "rename", "rename(Ljava/lang/String;)V", 0, 1).invoke("  Comité  ")
        await { vm.state.value.recording?.title == "Comité" }
        assertEquals("Comité", recording.title)

        // Moves r-2 into f-9, which was seeded before the view model loaded.
        SuspendActionLambda(1, vm, RecordingViewModel::class.java, "move", "move(Ljava/lang/String;)V", 0, 2).invoke("f-9")
        await { recording.folderId == "f-9" }
    }
}
