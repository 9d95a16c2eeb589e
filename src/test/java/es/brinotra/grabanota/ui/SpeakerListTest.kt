package es.brinotra.grabanota.ui

import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.Segment
import es.brinotra.grabanota.data.api.Speaker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import server.Chunk
import server.Recording

/** The recording detail's speakers list (SpeakerListContent) and transcript as MainActivity shows them, renaming a speaker on the stand-in server. */
class SpeakerListTest : ScreenTest() {
    @Test
    fun theDetailShowsWhoSpokeHowLongAndRenamesASpeaker() {
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            it.speakers = listOf(Speaker("spk-1", "Persona 1"), Speaker("spk-2", "Persona 2", "Luis", nameSource = "user"))
            it.segments = listOf(Segment("s-1", "spk-1", 0, 1_000, "Hola"), Segment("s-2", "spk-2", 1_000, 4_000, "Buenos días"))
            it.chunks[0] = Chunk(ByteArray(16), "")
        }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())
        // Most time spoken first: Luis 3 s of 4 (75 %), the unnamed speaker 1 s (25 %).
        assertEquals("Luis", view.await("speaking-0-name").children.first { it.text != null }.text)
        assertTrue(view.composer.tree.find("speaking-0")!!.toString().contains("75"))
        // The player reads the audio from the server the app is set to (not the code's default host).
        view.await("detail") { server.requests.contains("GET /api/v1/recordings/r-1/audio") }
        // A speaker with only a label shows it, and its name takes a tap as a named one's.
        assertEquals("Persona 1", view.await("speaking-1-name").children.first { it.text != null }.text)

        assertTrue(view.await("speaking-1-name").tap())
        assertTrue(view.await("speaker-name-field").type("Ana"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("speaker-dialog").find("Cambiar nombre")!!.tap())
        val named = { name: String? -> server.state.recordings.getValue("r-1").speakers.first { it.id == "spk-1" }.displayName == name }
        view.await("segment-s-1-speaker") { node -> named("Ana") && node.children.any { it.text == "Ana" } }
        // An empty name takes the name away: the label shows again.
        assertTrue(view.await("segment-s-1-speaker").tap())
        assertTrue(view.await("speaker-name-field").type(" "))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("speaker-dialog").find("Cambiar nombre")!!.tap())
        view.await("segment-s-1-speaker") { node -> named(null) && node.children.any { it.text == "Persona 1" } }
    }
}
