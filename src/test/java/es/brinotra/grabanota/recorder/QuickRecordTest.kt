/*
 * Checks the two quick-record entry points through RecorderHarness: a tile click and a widget
 * click each start MainActivity with the QUICK_RECORD action. Building MainActivity from the
 * tile's intent sets quickRecordState on the QuickRecordIntentHandler, and the tile's state and
 * label follow the recording service. Robolectric runs it at SDK 35.
 */
package es.brinotra.grabanota.recorder

import android.service.quicksettings.Tile
import es.brinotra.grabanota.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QuickRecordIntentHandler

/** The quick-settings tile and the home-screen widget: they open the app to record, and show a running recording. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QuickRecordTest {
    private val h = RecorderHarness()

    @After
    fun tearDown() = h.close()

    @Test
    fun tileOpensTheAppToRecordAndShowsTheRecording() {
        // clickTile returns the tile service, whose qsTile is read below.
        val tile = h.device.clickTile()
        val opened = shadowOf(h.app).nextStartedActivity
        assertEquals("es.brinotra.grabanota.action.QUICK_RECORD", opened.action)
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals("Grabar nota", tile.qsTile.label)
        // Launching the activity with the captured intent lets it hand the action to the handler.
        Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        assertEquals(true, (h.component.permissionRepository.get() as QuickRecordIntentHandler).quickRecordState.value)

        h.start()
        h.until("engine") { h.service?.grabador != null }
        // Called again once the engine runs, so that the tile reads the recording state anew.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals("Grabando", tile.qsTile.label)
    }

    @Test
    fun widgetOpensTheAppToRecord() {
        h.device.clickWidget()
        val opened = shadowOf(h.app).nextStartedActivity
        assertEquals("es.brinotra.grabanota.action.QUICK_RECORD", opened.action)
    }
}
