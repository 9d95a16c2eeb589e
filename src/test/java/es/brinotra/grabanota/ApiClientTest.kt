/*
 * Runs ApiClient's recording calls against a local StandInServer after a real login through
 * AuthRepository, and checks how refusals surface. An HttpApiException carries the HTTP code, the
 * server's error code and, for an incomplete recording, the missing chunk indices. A
 * NetworkException is raised once the server is gone. Each test gets its own server, reached
 * through ApiClient.BASE_URL_PROPERTY and cleared afterwards.
 */
package es.brinotra.grabanota

import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.HttpApiException
import unnamed.NetworkException

/** The server's answers to an upload, as the uploader sees them through ApiClient. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /**
     * Lowercase hex SHA-256 with two digits per byte, the form each chunk's hash is sent in; "00"
     * below cannot match it.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * Returns the HttpApiException the block throws. If the block returns normally, fail() ends
     * the test, and the throw only satisfies the return type.
     */
    private suspend inline fun failure(block: () -> Unit): HttpApiException {
        try {
            block()
        } catch (e: HttpApiException) {
            return e
        }
        fail()
        throw AssertionError()
    }

    @Test
    fun aChunkWithTheWrongHashIsRefusedAndMissingChunksAreReportedUntilAllAreThere() = runBlocking {
        val c = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent
        (c.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD)
        val api = c.fileRepository.get() as ApiClient
        val bytes = byteArrayOf(1, 2, 3)
        api.createRecording(CreateRecordingRequest("rec-1", "2026-01-01T10:00:00Z", title = "Comité"))
        api.uploadChunk("rec-1", 0, sha256(bytes), bytes.toRequestBody())
        // The wrongly hashed index 2 is refused, so after chunk 0 both 1 and 2 are absent when
        // completion asks for 3 chunks.
        val mismatch = failure { api.uploadChunk("rec-1", 2, "00", bytes.toRequestBody()) }
        assertEquals("recording.chunk_hash_mismatch", mismatch.errorCode)
        val missing = failure { api.completeRecording("rec-1", CompleteRequest(3, notifyEmails = emptyList())) }
        assertEquals(409, missing.code)
        assertEquals("recording.chunks_missing", missing.errorCode)
        assertEquals(listOf(1, 2), missing.missingChunks)
        for (i in 1..2) api.uploadChunk("rec-1", i, sha256(bytes), bytes.toRequestBody())
        // With all three chunks stored, completion goes through and the recording reads as ready.
        api.completeRecording("rec-1", CompleteRequest(3, 90_000, notifyEmails = emptyList()))
        assertEquals("ready", api.getRecording("rec-1").status)
        // Once the server is stopped, a call fails as NetworkException rather than
        // HttpApiException.
        server.stop()
        try {
            api.getRecording("rec-1")
            fail()
        } catch (e: NetworkException) {
        }
    }
}
