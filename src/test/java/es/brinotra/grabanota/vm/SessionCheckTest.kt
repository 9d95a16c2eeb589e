/*
 * Checks checkSession, the session check that runs on start, against the app's real bindings: it
 * must keep a session the server accepts and clear one the server rejects. When the server cannot
 * be reached, it keeps the session as well. Each test logs in, then builds a new AppComponent over
 * the same application, so the check runs on tokens read back from storage as after a restart.
 */
package es.brinotra.grabanota.vm

import es.brinotra.grabanota.GrabaNotaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.EncryptedTokenStore
import unnamed.TokenState
import unnamed.checkSession
import unnamed.ApplicationContextModule

/** The root view model's session check on start, over the app's bindings, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionCheckTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        // Set before any login so ApiClient talks to this test's server; stopServer removes it.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /** Logs in, then starts the app's graph again over the same files. */
    private fun restartedAfterLogin(): AppComponent = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
        ((app.generatedComponent() as AppComponent).themeRepository.get() as AuthRepository)
            .login(StandInServer.EMAIL, StandInServer.PASSWORD)
        // A new graph over the same application reads back the tokens that login stored.
        AppComponent(ApplicationContextModule(app))
    }

    private val AppComponent.tokens get() = templateRepository.get() as EncryptedTokenStore
    private val AppComponent.auth get() = themeRepository.get() as AuthRepository

    @Test
    fun aLiveSessionStaysAndARejectedOneLogsOut() = runBlocking {
        val c = restartedAfterLogin()
        // The server accepts the stored token, so the check returns true and the state holds the
        // user's id.
        assertTrue(checkSession(c.tokens, c.auth))
        assertEquals(TokenState.Valid("u-1"), c.tokens.tokenState.value)

        // Both token kinds are expired, so refreshing cannot save the session either.
        server.state.expireAccessTokens()
        server.state.expireRefreshTokens()
        val again = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // After the rejection the state is Empty and nothing remains to read from storage.
        assertFalse(checkSession(again.tokens, again.auth))
        assertEquals(TokenState.Empty, again.tokens.tokenState.value)
        assertNull(again.tokens.read())
    }

    @Test
    fun withoutAConnectionTheSessionIsKept() = runBlocking {
        val c = restartedAfterLogin()
        // With no server to answer, the failure is not a rejection, so the session stays valid.
        server.stop()
        assertTrue(checkSession(c.tokens, c.auth))
        assertEquals(TokenState.Valid("u-1"), c.tokens.tokenState.value)
    }
}
