/*
 * Checks RecordingPagingSource against a StandInServer that holds one completed recording. A first
 * load must return a page containing that recording. A load made after the server is set to fail
 * must return an error result rather than throw. Setup and teardown start and stop the server, set
 * and clear ApiClient's base-URL property, and log in.
 */
package unnamed

import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import es.brinotra.grabanota.data.api.RecordingSummary
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** A page of the recordings list (RecordingPagingSource) from the stand-in server, and a failed load. */
@RunWith(RobolectricTestRunner::class)
class RecordingPagingSourceTest {
    private lateinit var server: StandInServer
    private val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

    @Before
    fun logIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    @Test
    fun aPageHoldsTheRecordingsAndAServerFailureIsAnErrorResult() = runBlocking {
        val api = component.fileRepository.get() as ApiClient
        val bytes = byteArrayOf(1, 2, 3)
        api.createRecording(CreateRecordingRequest("rec-7", "2026-01-01T10:00:00Z", title = "Comité"))
        api.uploadChunk("rec-7", 0, server.state.sha256(bytes), bytes.toRequestBody())
        // Completing the recording before the first load is what puts rec-7 in the list that the
        // page is checked against.
        api.complete("rec-7", CompleteRequest(1, notifyEmails = emptyList()))
        val source = RecordingPagingSource(api, "mine", null)

        // A null key, the same for both loads, so both loads ask for the same page.
        val page = source.load(LoadParams(null)) as LoadResultPage
        assertTrue(page.data.any { (it as RecordingSummary).id == "rec-7" })

        // Keyed by method and path; from here on the server is set to answer this GET with 503,
        // and the same source must then yield LoadResultError.
        server.failing["GET /api/v1/recordings"] = 503
        assertTrue(source.load(LoadParams(null)) is LoadResultError)
    }
}
