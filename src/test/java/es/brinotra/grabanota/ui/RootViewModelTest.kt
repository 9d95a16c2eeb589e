package es.brinotra.grabanota.ui

import androidx.lifecycle.ViewModelProvider
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.ImportViewModel
import unnamed.LoadedState
import unnamed.LocalRecording
import unnamed.RecordingStatus

/** The root view model as the root screen reads it, from MainActivity's default factory; its navigation event opens the route on the screen. */
class RootViewModelTest : ScreenTest() {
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
        val screen = activity.composeView
        await { screen.composer.tree.find("finish") != null }
        assertEquals(RecordingStatus.STOPPED, component.recordingDao().getRecording("r-9")!!.status)
    }
}
