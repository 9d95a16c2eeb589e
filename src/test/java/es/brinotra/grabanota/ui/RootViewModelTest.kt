package es.brinotra.grabanota.ui

import androidx.lifecycle.ViewModelProvider
import es.brinotra.grabanota.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.ChunkEntity
import unnamed.ChunkStatus
import unnamed.ImportViewModel
import unnamed.LoadedState
import unnamed.LocalRecording
import unnamed.RecordingStatus

/** The root view model as the root screen reads it, from MainActivity's default factory; its navigation event opens the route on the screen. */
class RootViewModelTest : ScreenTest() {
    @Test
    fun aRecordingCutOffHasItsChunksRepairedIsOfferedAndFinishingItStopsItAndOpensItsFinishScreen() {
        // Its open chunk: ten whole 1 KB ADTS frames and the start of another.
        val frame = ByteArray(1024).also { it[0] = 0xFF.toByte(); it[1] = 0xF1.toByte(); it[4] = 0x80.toByte() }
        val chunk = File(RuntimeEnvironment.getApplication().filesDir, "r-9-0.aac").apply { writeBytes(ByteArray(10 * 1024 + 100) { frame[it % 1024] }) }
        component.templateDao.insert(LocalRecording("r-9", "u-1", null, null, null, RecordingStatus.RECORDING, null, null,
            1L, 42_000L, 30, null, 5, null, "", false, null, "app", null))
        component.templateDao.insertChunk(ChunkEntity("r-9", 0, chunk.path, ChunkStatus.RECORDING, 0, null, 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras)[ImportViewModel::class.java]
        await { vm.recoveredSession.value != null }
        assertEquals(LoadedState(true), vm.uiState.value)
        // Ten KB of sound are 640 ms.
        assertEquals(640L, vm.recoveredSession.value!!.timestamp)
        assertEquals(listOf<Any>(ChunkStatus.CLOSED, 10L * 1024, 10), component.templateDao.listChunks("r-9").single().let { listOf(it.status, it.sizeBytes, it.frames) })

        vm.finishRecovered()
        val screen = activity.composeView
        await { screen.composer.tree.find("finish") != null }
        assertEquals(RecordingStatus.STOPPED, component.recordingDao().getRecording("r-9")!!.status)
    }
}
