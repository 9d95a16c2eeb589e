/*
 * Runs AuthRepository, EncryptedTokenStore, SettingsRepository and LoginViewModel, all taken from
 * the app's AppComponent, against a local StandInServer. ApiClient finds that server through a
 * system property. Each test starts its own server and clears the property afterwards, so the
 * requests counted in server.requests belong to that test. A restart is modelled by a second
 * AppComponent built over the same application, which reads what the first graph stored. The tests
 * check stored tokens, token state and synced settings after login, refresh, rejected refresh and
 * logout, and the login form's checks and loading cycle.
 */
package es.brinotra.grabanota

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.EncryptedTokenStore
import unnamed.FormState
import unnamed.HttpApiException
import unnamed.LoginViewModel
import unnamed.SettingsRepository
import unnamed.TokenState
import unnamed.ApplicationContextModule

/** The account jobs against the stand-in server: log in, stay logged in, profile, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        // Set only after start(), since baseUrl comes from the running server; this points
        // ApiClient at this test's server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps a later test from aiming at a server that is already
        // stopped.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /** The app's graph, or a new one over the same files: the app started again. */
    private fun app(restarted: Boolean = false): AppComponent {
        val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
        // With restarted, a new AppComponent is built from ApplicationContextModule, so nothing
        // the app's own graph holds in memory carries over; otherwise the app's generated
        // component is reused.
        return if (restarted) AppComponent(ApplicationContextModule(app)) else app.generatedComponent() as AppComponent
    }

    /**
     * The component's providers carry names that do not match what they yield, hence the casts:
     * themeRepository gives the AuthRepository, templateRepository the token store,
     * sessionRepository the settings.
     */
    private val AppComponent.auth get() = themeRepository.get() as AuthRepository
    private val AppComponent.tokens get() = templateRepository.get() as EncryptedTokenStore
    private val AppComponent.settings get() = sessionRepository.get() as SettingsRepository

    /**
     * Counts exact matches of a "METHOD path" string, such as "GET /api/v1/templates", among the
     * requests the server logged.
     */
    private fun count(request: String) = server.requests.count { it == request }

    @Test
    fun wrongPasswordIsRefusedWithTheServersProblemAndStoresNothing() = runBlocking {
        val c = app()
        try {
            // A wrong password must raise HttpApiException; reaching fail() means login returned
            // normally.
            c.auth.login(StandInServer.EMAIL, "otra")
            fail()
        } catch (e: HttpApiException) {
            assertEquals(401, e.code)
            assertEquals("auth.invalid_credentials", e.errorCode)
        }
        // The encrypted record, the token and the saved email are all null, so a refused login
        // writes nothing.
        assertNull(c.tokens.read())
        assertNull(c.tokens.getToken())
        assertNull(c.settings.userEmail.first())
    }

    @Test
    fun rightPasswordStoresTheTokensAndSyncsProfileSettingsTemplatesAndRules() = runBlocking {
        val c = app()
        // The email padded with spaces still logs in, and it is stored as EMAIL without them.
        c.auth.login(" ${StandInServer.EMAIL} ", StandInServer.PASSWORD)
        assertEquals("u-1", c.tokens.getToken())
        assertTrue(c.tokens.read()!!.isNotEmpty())
        assertEquals(StandInServer.EMAIL, c.settings.userEmail.first())
        // The one login also fetched recording settings, the attachment config, three templates
        // with tpl-acta as default, and the template rules.
        assertEquals(30, c.settings.getRecordingSettings()!!.chunkSeconds)
        assertEquals(setOf("pdf", "docx", "xlsx", "jpg", "png", "txt"), c.settings.attachmentConfigFlow.first()!!.extensions)
        assertEquals(3, c.settings.getTemplates().size)
        assertEquals("tpl-acta", c.settings.getDefaultTemplateId())
        assertTrue(c.settings.getTemplateRules() != null)
    }

    @Test
    fun aFailingSettingsCallStillLogsIn() = runBlocking {
        val c = app()
        // Makes the settings endpoint answer 503 for this test's server only.
        server.failing["GET /api/v1/me/settings"] = 503
        c.auth.login(StandInServer.EMAIL, StandInServer.PASSWORD)
        // Login succeeds and the profile name is saved, but recording settings stay null and
        // templates are never requested after the failing settings call.
        assertEquals("u-1", c.tokens.getToken())
        assertEquals("Ana García", c.settings.userName.first())
        assertNull(c.settings.getRecordingSettings())
        assertEquals(0, count("GET /api/v1/templates"))
    }

    @Test
    fun onStartTheStoredSessionIsRenewedOnceOnA401AndTheCallRetried() = runBlocking {
        // The first graph logs in and stores the tokens; stored keeps that encrypted record for
        // comparison after the renewal.
        app().auth.login(StandInServer.EMAIL, StandInServer.PASSWORD)
        val stored = app().tokens.read()
        val c = app(restarted = true)
        c.tokens.refreshToken()
        assertEquals(TokenState.Valid("u-1"), c.tokens.tokenState.value)
        // Across login and syncUser the server sees one refresh and two profile reads. The stored
        // record then differs from the one saved at login, so the renewal rewrote it.
        assertTrue(c.auth.syncUser())
        assertEquals(1, count("POST /api/v1/auth/refresh"))
        assertEquals(2, count("GET /api/v1/me"))
        assertFalse(stored == c.tokens.read())
    }

    @Test
    fun aRejectedRefreshEndsTheSession() = runBlocking {
        app().auth.login(StandInServer.EMAIL, StandInServer.PASSWORD)
        // Expiring every refresh token on the server makes the restarted graph's renewal fail.
        server.state.expireRefreshTokens()
        val c = app(restarted = true)
        c.tokens.refreshToken()
        assertFalse(c.auth.syncUser())
        assertEquals(TokenState.Empty, c.tokens.tokenState.value)
        assertNull(c.tokens.read())
    }

    @Test
    fun logOutClearsTheSessionEvenWhenTheServerIsDown() = runBlocking {
        val c = app()
        c.auth.login(StandInServer.EMAIL, StandInServer.PASSWORD)
        // With the server stopped, logout's server call cannot succeed, yet the token state, the
        // stored record and the in-memory cachedToken are all cleared.
        server.stop()
        c.auth.logout()
        assertEquals(TokenState.Empty, c.tokens.tokenState.value)
        assertNull(c.tokens.read())
        assertNull(c.tokens.cachedToken)
    }

    @Test
    fun theDefaultTemplateIsChangedAndClearedOnTheServerAndStored() = runBlocking {
        val c = app()
        c.auth.login(StandInServer.EMAIL, StandInServer.PASSWORD)
        // syncCalendarStatus takes a template id here: it sets the default template in
        // SettingsRepository and on the server's account, and null clears both.
        c.auth.syncCalendarStatus("tpl-resumen")
        assertEquals("tpl-resumen", c.settings.getDefaultTemplateId())
        c.auth.syncCalendarStatus(null)
        assertNull(c.settings.getDefaultTemplateId())
        assertNull(server.state.accounts.getValue("u-1").me.defaultTemplateId)
    }

    @Test
    fun theLoginFormChecksItsFieldsThenLogsIn() {
        val c = app()
        val vm = LoginViewModel(c.auth)
        vm.onEmail("ana")
        // Submitting a malformed email and no password sets both field errors, which can be read
        // at once without waiting.
        vm.submit()
        var form = vm.uiStateFlow.value as FormState
        assertEquals(R.string.login_error_email, form.emailError)
        assertEquals(R.string.login_error_password, form.passwordError)
        vm.onEmail(StandInServer.EMAIL)
        vm.onPassword("otra")
        vm.submit()
        // A wrong password starts loading; once loading ends, the form carries the credentials
        // error message.
        form = waitWhileLoading(vm)
        assertEquals(R.string.error_credentials, form.errorMessage)
        vm.onPassword(StandInServer.PASSWORD)
        vm.submit()
        waitWhileLoading(vm)
        assertEquals("u-1", c.tokens.getToken())
    }

    /**
     * Polls up to 500 times, running queued main-looper work and then sleeping 10 ms, about five
     * seconds in all. It returns the first form whose loading is false.
     */
    private fun waitWhileLoading(vm: LoginViewModel): FormState {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            val form = vm.uiStateFlow.value as FormState
            if (!form.loading) return form
            Thread.sleep(10)
        }
        throw AssertionError("the login did not end")
    }
}
