package es.brinotra.grabanota.ui

import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.flow.first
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
import unnamed.SettingsRepository
import unnamed.UiNode

/**
 * The settings page's coupons card: a typed code is redeemed and, once redeemed, the field is emptied
 * (ContinuationTask2 kind 6); the balance fetched afterwards is stored for the other screens (kind 2).
 */
@RunWith(RobolectricTestRunner::class)
class CouponCardTest {
    private lateinit var server: StandInServer
    private val settings get() = ((RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepository

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val component = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun ComposeView.await(what: String, done: (UiNode) -> Boolean = { true }): UiNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composer.tree.find(what)?.takeIf(done)?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what in\n${composer.tree}" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aTypedCouponIsRedeemedTheFieldEmptiedAndTheNewBalanceStored() {
        server.state.account("u-1").apply { minutes = minutes.copy(webBillingLink = false) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-settings").tap())
        // Spaces and case do not matter: the field is emptied once the redeemed code matches it.
        assertTrue(view.await("coupon-code").type(" bienvenida "))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("coupon-redeem").tap())
        assertEquals(" bienvenida ", view.composer.tree.find("coupon-code")!!.text)
        view.await("coupon-redeemed")
        view.await("coupon-code") { it.text == "" }
        // The balance is fetched again after the redeem and stored with the web billing flag.
        view.await("settings") { runBlocking { settings.settingsFlow.first() } == false }
        assertEquals(660, runBlocking { settings.balanceCentsFlow.first() })
    }
}
