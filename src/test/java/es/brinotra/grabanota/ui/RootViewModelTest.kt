package es.brinotra.grabanota.ui

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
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
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.ComposeView
import unnamed.ImportViewModel
import unnamed.LoadedState
import unnamed.LocalRecording
import unnamed.RecordingStatus

/** The root view model as the root screen reads it, from MainActivity's default factory; its navigation event opens the route on the screen. */
@RunWith(RobolectricTestRunner::class)
class RootViewModelTest {
    private lateinit var server: StandInServer
    private val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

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

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRecordingCutOffIsOfferedAndFinishingItStopsItAndOpensItsFinishScreen() {
        runBlocking {
            component.templateDao.insert(LocalRecording("r-9", "u-1", null, null, null, RecordingStatus.RECORDING, null, null,
                1L, 42_000L, 30, null, 5, null, "", false, null, "app", null))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras)[ImportViewModel::class.java]
        await { vm.recoveredSession.value != null }
        assertEquals(LoadedState(true), vm.uiState.value)
        assertEquals(42_000L, vm.recoveredSession.value!!.timestamp)

        vm.finishRecovered()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        await { screen.composer.tree.find("finish") != null }
        assertEquals(RecordingStatus.STOPPED, component.recordingDao().getRecording("r-9")!!.status)
    }
}
