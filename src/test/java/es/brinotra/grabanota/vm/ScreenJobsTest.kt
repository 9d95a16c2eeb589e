/*
 * Runs longer jobs that screens start, such as audio playback, coupon redeeming, rule editing,
 * calendar sync, navigation with route arguments, task toggling, logout and file import. Each job
 * runs against a freshly started StandInServer with the demo user logged in. View models come from
 * a new MainActivity's default factory, and the jobs are started through reference objects or
 * direct calls. Because the server and the database answer on other threads, await idles the main
 * looper until a condition holds. For playback and import, adts builds audio whose length in time
 * and in bytes the assertions can predict.
 */
package es.brinotra.grabanota.vm

import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Chunk
import server.Recording
import server.StandInServer
import unnamed.ApiClient
import unnamed.NamedArgumentType
import unnamed.MarkdownRenderer
import unnamed.ViewModelKt
import unnamed.Task
import unnamed.RecordingViewModel
import unnamed.NavigationController
import unnamed.NavHosts
import unnamed.NavGraphBuilder
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.ComposeView
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.MediaPlaybackController
import unnamed.PlaybackUiState
import unnamed.TranscriptViewModel
import unnamed.ImportViewModel
import unnamed.ChunkStatus
import unnamed.RecordingStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowStatFs
import unnamed.ActionLambda
import unnamed.CalendarController
import unnamed.ContinuationTask
import unnamed.ControllerHolder
import unnamed.CouponsViewModel
import unnamed.EncryptedTokenStore
import unnamed.RuleScope
import unnamed.TemplateRulesUiState
import unnamed.TokenState
import unnamed.TokenViewModel
import es.brinotra.grabanota.data.api.CalendarConnection
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import es.brinotra.grabanota.data.api.TemplateRule
import java.time.Duration

/**
 * Jobs the screens start through their references, on the view models MainActivity's default
 * factory builds, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as GrabaNotaApp
    /**
     * Reads the graph of the current test's application on every access.
     */
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun <T : ViewModel> viewModel(type: Class<T>, args: Bundle? = null): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // Route arguments such as "id" reach the view model only through this bundle.
        if (args != null) extras[DEFAULT_ARGS_KEY] = args
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            // Runs the tasks posted to the main thread, then yields briefly to the server and
            // database threads; the check gives up after ten seconds.
            Thread.sleep(10)
        }
    }

    /** [frames] ADTS AAC frames at 16 kHz (64 ms each). */
    private fun adts(frames: Int): ByteArray {
        // Each frame is 17 bytes: 7 header bytes followed by 10 zero bytes. The length is written
        // over the fifth and sixth header bytes, as 17 shr 3 and as its low three bits shifted
        // left by five.
        val length = 17
        val frame = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), ((1 shl 6) or (8 shl 2)).toByte(), (1 shl 6).toByte(),
            (length shr 3).toByte(), (((length and 7) shl 5) or 0x1F).toByte(), 0xFC.toByte()) + ByteArray(length - 7)
        // Joins the same frame repeatedly, so n frames make 17 × n bytes; for example, 40 frames
        // make 680.
        return (0 until frames).fold(ByteArray(0)) { all, _ -> all + frame }
    }

    @Test
    fun theRecordingsAudioLoadsFromTheServerSeeksAndPlaysOn() {
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Reunión", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            // Two chunks of 50 frames at 64 ms each give 3200 ms per chunk and 6400 ms in all,
            // which is the duration asserted below.
            it.chunks[0] = Chunk(adts(50), "")
            it.chunks[1] = Chunk(adts(50), "")
        }
        val audio = viewModel(TranscriptViewModel::class.java)
        // The player fetches the whole recording from the audio endpoint, which the request log
        // confirms.
        val player = MediaPlaybackController(audio.context, audio.client, ApiClient.baseUrl() + "/api/v1/recordings/r-1/audio")
        // Re-reads the player's state on each call instead of keeping a snapshot.
        val state = { player.state.value as PlaybackUiState }
        await { state().isLoaded }
        assertEquals(6400L, state().durationMs)
        assertTrue("GET /api/v1/recordings/r-1/audio" in server.requests)

        // Seeks to 3000 ms, and the position changes at once; with true as the second argument,
        // playback starts as well.
        player.seekTo(3000L, true)
        assertEquals(3000L, state().positionMs)
        assertTrue(state().isPlaying)
        // Advances the main looper's clock by one second, and updatePosition copies the player's
        // position into state: 3000 + 1000 = 4000.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        player.updatePosition()
        assertEquals(4000L, state().positionMs)

        // Five more seconds would reach 9000 ms, but the position stops at the 6400 ms end and
        // playback ends there.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        player.updatePosition()
        assertEquals(6400L, state().positionMs)
        assertFalse(state().isPlaying)
    }

    @Test
    fun aCouponTypedOnTheSettingsPageIsRedeemed() {
        val vm = viewModel(CouponsViewModel::class.java)
        // The spaces around the code are trimmed, so the code redeemed and stored on the server is
        // BIENVENIDA.
        ActionLambda(1, vm, CouponsViewModel::class.java, "redeemCoupon", "redeemCoupon(Ljava/lang/String;)V", 0, 6).invoke(" BIENVENIDA ")
        await { vm.uiState.value.coupons.redeemed != null }
        assertEquals("BIENVENIDA", vm.uiState.value.coupons.redeemed!!.code)
        assertTrue(server.state.account("u-1").redemptions.isNotEmpty())
    }

    @Test
    fun theRulesEditorOpensANewPersonalRuleClosesAndARuleIsSaved() {
        val vm = viewModel(ControllerHolder::class.java)
        val state = { vm.state.value as TemplateRulesUiState }
        // Adding a personal rule opens the editor on a new rule, which index -1 marks as not yet
        // in the list.
        ActionLambda(1, vm, ControllerHolder::class.java, "add", "add(Lunnamed/RuleScope;)V", 0, 0).invoke(RuleScope.PERSONAL)
        assertEquals(RuleScope.PERSONAL, state().editing!!.scope)
        assertEquals(-1, state().editing!!.index)
        // Dismissing closes the editor without waiting for any job.
        ContinuationTask(0, vm, ControllerHolder::class.java, "dismiss", "dismiss()V", 0, 29).invoke()
        assertEquals(null, state().editing)

        // Uses an existing template of the account, so the new rule refers to a template the
        // server knows.
        val templateId = server.state.account("u-1").templates.first().id
        // This add takes a rule rather than a scope and saves it; the wait needs one personal rule
        // and saving to be over.
        vm.add(TemplateRule(keywords = listOf("comité"), templateId = templateId))
        await { state().rules?.personal?.size == 1 && !state().saving }
        assertEquals(listOf("comité"), server.state.account("u-1").rules.personal.single().keywords)
    }

    @Test
    fun theMeetingsListSyncsAndKeepsTheStoredMeetingsWhenTheServerFails() {
        // Gives the account one active calendar connection, so syncing has meetings to fetch.
        server.state.account("u-1").connections.add(CalendarConnection("cal-1", "google", "demo@voice-notes.example", "active", null))
        val vm = viewModel(CalendarController::class.java)
        vm.syncNow()
        // The server returns four meetings for the connection, and the list is not stale after a
        // successful sync.
        await { vm.meetings.value.meetings.size == 4 && !vm.syncing.value }
        assertTrue(vm.meetings.value.isPending())
        assertFalse(vm.stale.value)

        // The meetings endpoint now answers 503, so refresh marks the list stale but keeps the
        // four meetings already stored.
        server.failing["GET /api/v1/calendar/meetings"] = 503
        vm.refresh()
        await { vm.meetings.value.stale }
        assertEquals(4, vm.meetings.value.meetings.size)
    }

    @Test
    fun aRouteEntryOwnsItsViewModelsWithTheRouteArguments() {
        // On the server, so no 404 resets the detail's state (and its startAtMs) while it is read.
        listOf("r-7", "r-8").forEach { server.state.recordings[it] = Recording(it, "u-1", "Comité", java.time.Instant.now().toString(), "app", null) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Controls the NavHost below and is used to move between routes.
        val nav = NavigationController(activity)
        val seen = mutableListOf<RecordingViewModel>()
        val view = ComposeView(activity)
        // Hosts two destinations and starts at record; each time the recording route composes, it
        // adds the RecordingViewModel from that entry's owner to seen.
        view.setContent(ComposableFunction { c, _ ->
            NavHosts.host(nav, "record", null, object : Task {
                override fun invoke(builder: Any?): Any? {
                    val graph = builder as NavGraphBuilder
                    graph.composable("record", null) { _, _, _, _ -> Unit }
                    // These two arguments match the route's {id} and {at} placeholders.
                    val arguments = listOf(MarkdownRenderer.argument("id", NamedArgumentType(16)), MarkdownRenderer.argument("at", NamedArgumentType(17)))
                    graph.composable("recording/{id}?at={at}", arguments) { _, _, composer, _ ->
                        val owner = ViewModelKt.currentOwner(composer as Composer)
                        seen += ViewModelKt.viewModel(RecordingViewModel::class, owner, ViewModelKt.defaultFactory(owner), ViewModelKt.defaultExtras(owner), composer) as RecordingViewModel
                        Unit
                    }
                    return Unit
                }
            }, c as Composer)
            Unit
        })
        // The view must be attached to the activity before anything composes and navigation can
        // show a route.
        activity.setContentView(view)

        nav.navigate("recording/r-7")
        await { seen.isNotEmpty() }
        assertEquals("r-7", seen.last().recordingId)
        // Without at in the route, startAtMs stays null.
        assertEquals(null, seen.last().state.value.startAtMs)
        // Pops the r-7 entry first, so the next route gets a new entry rather than reusing the old
        // one.
        nav.popBackStack()
        nav.navigate("recording/r-8?at=5000")
        await { seen.last().recordingId == "r-8" }
        // at=5000 reaches the view model as a startAtMs of 5000 ms.
        assertEquals(5000L, seen.last().state.value.startAtMs)
        // Two different instances prove that each back-stack entry owns its own view model.
        assertEquals(2, seen.distinct().size)
    }

    @Test
    fun aTaskOfTheUserIsToggledDone() {
        server.state.recordings["r-2"] = Recording("r-2", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        // The task is open, assigned to u-1 and editable, so toggling it is allowed and marks it
        // done.
        server.state.tasks["task-1"] = TaskItem(id = "task-1", text = "Enviar el acta", assigneeUserId = "u-1", status = "open",
            recording = TaskRecording("r-2", "Comité"), canEdit = true)
        val vm = viewModel(TokenViewModel::class.java)
        await { vm.uiState.value.tasks.isNotEmpty() }
        // Toggles the only listed task, and the server's copy changes from open to done.
        ActionLambda(1, vm, TokenViewModel::class.java, "toggle", "toggle(Les/brinotra/grabanota/data/api/TaskItem;)V", 0, 9)
            .invoke(vm.uiState.value.tasks.single())
        await { server.state.tasks.getValue("task-1").status == "done" }
    }

    @Test
    fun logoutFromTheSettingsPageEndsTheSession() {
        // The token store is the object that logout clears.
        val tokens = component.templateRepository.get() as EncryptedTokenStore
        val vm = viewModel(CouponsViewModel::class.java)
        ContinuationTask(0, vm, CouponsViewModel::class.java, "logout", "logout()V", 0, 26).invoke()
        // Logout ends once the stored tokens are Empty.
        await { tokens.tokenState.value == TokenState.Empty }
    }

    @Test
    fun anAudioFileIsImportedAsAStoppedRecordingWithItsChunks() {
        // Registers space figures for filesDir with Robolectric's StatFs shadow, so any free-space
        // reading there sees room for the imported audio.
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        // The file holds 40 frames, 680 bytes; the recording's title is its name without the .aac
        // extension.
        val file = java.io.File(app.cacheDir, "Reunión de equipo.aac").apply { writeBytes(adts(40)) }
        val vm = viewModel(ImportViewModel::class.java)
        // importFile suspends, so it runs in the view model's own scope while the test waits.
        vm.viewModelScope.launch { vm.importFile(android.net.Uri.fromFile(file), "u-1") }
        val dao = component.recordingDao()
        // Waits for the stored recording and for preparing to end, so the chunks are complete when
        // they are read.
        await { dao.stoppedRecordings("u-1").isNotEmpty() && !vm.pendingRequest.value.preparing }
        val recording = dao.stoppedRecordings("u-1").single()
        assertEquals("Reunión de equipo", recording.title)
        assertEquals("import", recording.source)
        assertEquals(RecordingStatus.STOPPED, recording.status)
        val chunks = runBlocking { dao.getChunks(recording.id) }
        // The whole file becomes a single closed chunk of 40 × 17 = 680 bytes.
        assertEquals(listOf(ChunkStatus.CLOSED), chunks.map { it.status })
        assertEquals(40L * 17, java.io.File(chunks.single().path).length())
    }
}
