/*
 * Seeds a ready recording and a task said 65 s into it, then taps that task's time chip on the
 * tasks tab. The recording detail must open and the chip must leave the screen.
 */
package es.brinotra.grabanota.ui

import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Recording

/** A task's time chip (RecordingSaveTask) opens the task's recording (at the moment the task was said). */
class TaskTimeChipTest : ScreenTest() {
    @Test
    fun theTimeChipOpensTheRecordingAtTheTask() {
        server.state.recordings["r-2"] = Recording("r-2", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        // segmentStartMs 65_000 is the moment in r-2 that the chip refers to, one minute and five
        // seconds in.
        server.state.tasks["task-1"] = TaskItem(id = "task-1", text = "Enviar el acta", assigneeUserId = "u-1", segmentStartMs = 65_000,
            recording = TaskRecording("r-2", "Comité"), canEdit = true)
        val view = startMain()
        assertTrue(view.await("nav-tasks").tap())
        assertTrue(view.await("task-time-task-1").tap())
        view.await("detail")
        assertNull(view.composer.tree.find("task-time-task-1"))
    }
}
