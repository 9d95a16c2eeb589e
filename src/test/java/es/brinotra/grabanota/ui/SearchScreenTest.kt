/*
 * Seeds two ready recordings whose segments both hold the searched word, then searches from
 * MainActivity's search tab. The total must count both recordings, and tapping a fragment opens
 * that recording's detail. A word found nowhere shows the empty state.
 */
package es.brinotra.grabanota.ui

import es.brinotra.grabanota.data.api.Segment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Recording

/** The search through MainActivity: a card for each recording with its fragments, the total, no results. */
class SearchScreenTest : ScreenTest() {
    @Test
    fun eachRecordingFoundShowsItsCardAndAFragmentOpensTheRecordingThere() {
        for (id in listOf("r-1", "r-2")) {
            server.state.recordings[id] = Recording(id, "u-1", "Comité $id", "2024-05-01T10:00:00Z", "app", null).also {
                it.status = "ready"
                it.segments = listOf(Segment("$id-seg", null, 30_000, 40_000, "Hablamos del presupuesto"))
            }
        }
        val view = startMain()
        assertTrue(view.await("nav-search").tap())
        assertTrue(view.await("search-query").type("presupuesto"))
        assertTrue(view.await("search-submit").tap())
        assertEquals("2 grabaciones", view.await("search-total").text)
        view.await("result-open-r-1")
        // The fragment's tag ends with its segment id, r-2-seg, so this opens the second
        // recording.
        assertTrue(view.await("result-fragment-r-2-seg").tap())
        view.await("detail-title") { it.text == "Comité r-2" }
        // Returns from the detail to the search screen so the second search runs on the same query
        // field.
        view.composer.tree.find("detail-back")!!.tap()
        assertTrue(view.await("search-query").type("nada"))
        assertTrue(view.await("search-submit").tap())
        view.await("search-empty")
    }
}
