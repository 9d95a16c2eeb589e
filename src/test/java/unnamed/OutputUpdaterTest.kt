/*
 * Prepares a finished recording through ApiClient against a StandInServer, then drives
 * RecordingViewModel's output actions and reads its state. logIn and stop set up and tear down the
 * server, the base-URL property and the login. The recording gets one uploaded chunk and is
 * completed, after which the server must list exactly one output. Reloading that output must fill
 * in its markdown, and regenerating an unknown id must set the unexpected-error string.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.R
import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The detail page's output actions (OutputUpdater.kt) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OutputUpdaterTest {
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
    fun reloadingAnOutputPutsItsTextInTheListAndAFailedRegenerationShowsTheError() = runBlocking {
        val api = component.fileRepository.get() as ApiClient
        val bytes = byteArrayOf(1, 2, 3)
        api.createRecording(CreateRecordingRequest("rec-9", "2026-01-01T10:00:00Z"))
        // The hash comes from server.state over the same three bytes that are sent as the body.
        api.uploadChunk("rec-9", 0, server.state.sha256(bytes), bytes.toRequestBody())
        api.complete("rec-9", CompleteRequest(1, notifyEmails = emptyList()))
        // single() fails the test unless the completed recording has exactly one output.
        val outputId = api.getOutputs("rec-9").single().id

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // DEFAULT_ARGS_KEY carries the Bundle that a SavedStateHandle reads its arguments from, so
        // the view model is created with id rec-9.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, Bundle().apply { putString("id", "rec-9") }) }
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[RecordingViewModel::class.java]
        // Checked right after the call with no looper idling, so the markdown must already be in
        // the state when reloadOutput returns.
        vm.reloadOutput(outputId)
        assertNotNull(vm.state.value.outputs.single { it.summary.id == outputId }.markdown)

        // No output has this id, so the test expects the error path.
        vm.regenerateOutput("out-missing")
        assertEquals(R.string.error_unexpected, vm.state.value.error)
    }
}
