package es.brinotra.grabanota.ui

import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.UiNode

/** The settings' calendar card reads its texts by numeric id (public.xml pins them). */
@RunWith(RobolectricTestRunner::class)
class SettingsCalendarCardTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun ComposeView.await(tag: String): UiNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composer.tree.find(tag)?.let { return it }
            check(System.currentTimeMillis() < end) { "no $tag in\n${composer.tree}" }
            Thread.sleep(10)
        }
    }

    private fun UiNode.texts(): List<String> = listOfNotNull(text.takeIf { kind == "text" }) + children.flatMap { it.texts() }

    @Test
    fun theDisconnectedCalendarCardShowsItsIntroAndTheRemindersRow() {
        val component = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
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
