package es.brinotra.grabanota.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.UiNode

/** The settings' calendar card reads its texts by numeric id (public.xml pins them). */
class SettingsCalendarCardTest : ScreenTest(loggedIn = false) {
    private fun UiNode.texts(): List<String> = listOfNotNull(text.takeIf { kind == "text" }) + children.flatMap { it.texts() }

    @Test
    fun theDisconnectedCalendarCardShowsItsIntroAndTheRemindersRow() {
        logIn()
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        assertEquals(
            listOf(
                "Conecta tu calendario para ver tus reuniones y recibir un aviso antes de cada una.",
                "Ningún calendario conectado",
                "Recordatorios de reuniones",
                "Conecta un calendario para recibir recordatorios",
            ),
            view.await("calendar-card").texts(),
        )
    }
}
