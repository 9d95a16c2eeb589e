/*
 * Imports audio into recordings through MainActivity by two routes: answering the home's
 * GET_CONTENT picker with a file URI, and launching the activity with an ACTION_SEND share.
 * audio() writes a small AAC file to the cache directory. awaitImported then waits until the local
 * DAO holds a stopped recording for u-1 with the expected title, taken from the file name without
 * its extension. An empty file goes the error route instead.
 */
package es.brinotra.grabanota.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import es.brinotra.grabanota.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** An audio file becomes a recording: picked from the home's import, or shared to the app. */
class ImportScreenTest : ScreenTest() {
    /**
     * Read once, when the test instance is built.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** An AAC file of 40 ADTS frames. */
    private fun audio(name: String): Uri {
        // Gives filesDir room to spare for any free-space query made during the import.
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        // Each frame is the 7-byte header followed by 10 zero bytes: 17 bytes.
        val frame = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x60, 0x40, 0x02, 0x3F, 0xFC.toByte()) + ByteArray(10)
        // fold appends the frame 40 times, 680 bytes in all.
        return Uri.fromFile(File(app.cacheDir, name).apply { writeBytes((1..40).fold(ByteArray(0)) { all, _ -> all + frame }) })
    }

    private fun awaitImported(title: String) = await { component.recordingDao().stoppedRecordings("u-1").any { it.title == title } }

    /** Taps the home's import and picks the file. */
    private fun pick(uri: Uri): Activity {
        // Builds and sets up its own MainActivity so the picker request can be read from that
        // activity's shadow.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.composeView.await("home-import").tap())
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The import must have asked for the system content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands the picked URI back as a successful picker result, as the system would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        return activity
    }

    @Test
    fun theHomesImportImportsTheAudioFilePickedAndOpensItsFinishPage() {
        val activity = pick(audio("Comité.aac"))
        awaitImported("Comité")
        activity.composeView.await("finish-title") { it.text == "Comité" }
    }

    @Test
    fun anEmptyFilesErrorClosesWithItsButton() {
        // A zero-byte file cannot be imported, so the error dialog appears in place of a finish
        // page.
        val activity = pick(Uri.fromFile(File(app.cacheDir, "Vacío.wav").apply { writeBytes(ByteArray(0)) }))
        assertTrue(activity.composeView.await("import-error-ok").tap())
        await { activity.composeView.composer.tree.find("import-error-dialog") == null }
    }

    @Test
    fun anAudioFileSharedToTheAppIsImported() {
        val share = Intent(Intent.ACTION_SEND).setType("audio/aac").putExtra(Intent.EXTRA_STREAM, audio("Entrevista.aac"))
        // The manifest resolves an audio ACTION_SEND to MainActivity and to nothing else.
        assertEquals(MainActivity::class.java.name, app.packageManager.queryIntentActivities(share, 0).single().activityInfo.name)
        // Launching with the share intent is enough to start the import.
        Robolectric.buildActivity(MainActivity::class.java, share).setup()
        awaitImported("Entrevista")
    }
}
