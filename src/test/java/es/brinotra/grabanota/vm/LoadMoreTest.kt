/*
 * Checks that loading a further page adds only items that are not shown yet, for
 * NoteEditorHolder's search results and for TokenViewModel's task list. Before each test a fresh
 * StandInServer starts, its address reaches ApiClient through a system property, the demo user
 * logs in, and two ready recordings are seeded with one task each. Each view model comes from the
 * default factory of a newly set-up MainActivity, so the two tests share no view model.
 */
package es.brinotra.grabanota.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Recording
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.NoteEditorHolder
import unnamed.TaskState
import unnamed.TokenViewModel

/** The next page of the search and of the tasks (PageLoadingJob kinds 0 and 4's rules), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoadMoreTest {
    private lateinit var server: StandInServer
    /**
     * Reads the app's generated graph on every access, so it always follows the application
     * Robolectric built for the current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        // Must be set before the login below so the client talks to this server; stopServer clears
        // it so the next test picks up its own server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
        for (id in listOf("r-1", "r-2")) {
            // Both titles contain "Reunión", so a search for that word matches both recordings;
            // the status is set to ready after construction.
            server.state.recordings[id] = Recording(id, "u-1", "Reunión $id", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
            server.state.tasks["t-$id"] = TaskItem("t-$id", text = "Tarea $id", recording = TaskRecording(id, "Reunión $id", "2026-01-01T00:00:00Z"))
        }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /**
     * Builds and sets up a new MainActivity on every call, so each returned view model lives in
     * its own store.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]
    }

    @Test
    fun aSearchPageAddsOnlyNewRecordingsAndIsDroppedOnceAnotherQueryIsSearched() {
        val vm = viewModel(NoteEditorHolder::class.java)
        runBlocking { vm.search("Reunión") }
        runBlocking { vm.load("Reunión", null) }
        // Both matches appear exactly once, even though load ran after search had already listed
        // them.
        assertEquals(listOf("r-1", "r-2"), vm.state.value.results.map { it.recordingId })

        // Acts as if the user had since searched "Tarea", so a page that still arrives for
        // "Reunión" is stale and must be discarded, which leaves results empty.
        vm.state.value = vm.state.value.copy(lastQuery = "Tarea", results = emptyList())
        runBlocking { vm.load("Reunión", null) }
        assertEquals(emptyList<Any>(), vm.state.value.results)
    }

    @Test
    fun aTasksPageAddsOnlyTasksNotListedYet() {
        val vm = viewModel(TokenViewModel::class.java)
        // One deadline serves both waiting loops, so the whole test has ten seconds in all.
        val end = System.currentTimeMillis() + 10_000
        // Waits until the first load lists both tasks and has finished; the main looper is idled
        // because the results are posted to it.
        while (vm.uiState.value.tasks.size < 2 || vm.uiState.value.loadingMore) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val s = vm.uiState.value
        // Keeps the status, filter, tasks and user, and puts "0", false and null in the last three
        // places, so that loadMore asks the server for a page that holds both tasks again.
        vm.uiState.value = TaskState(s.status, s.mineOnly, s.tasks, s.currentUserId, "0", false, null)
        vm.loadMore()
        while (vm.uiState.value.loadingMore) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The new page repeated t-r-1 and t-r-2, yet each is listed once.
        assertEquals(listOf("t-r-1", "t-r-2"), vm.uiState.value.tasks.map { (it as TaskItem).id })
    }
}
