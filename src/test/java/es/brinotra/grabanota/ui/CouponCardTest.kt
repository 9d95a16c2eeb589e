package es.brinotra.grabanota.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import unnamed.SettingsRepository

/**
 * The settings page's coupons card: a typed code is redeemed and, once redeemed, the field is emptied
 * (ContinuationTask2 kind 6) and the redemption reads its minutes left; the balance fetched afterwards
 * is stored for the other screens (kind 2); a wrong code shows the error.
 */
class CouponCardTest : ScreenTest() {
    private val settings get() = component.settingsRepositoryProvider.get() as SettingsRepository

    @Test
    fun aTypedCouponIsRedeemedTheFieldEmptiedAndTheNewBalanceStored() {
        server.state.account("u-1").apply { minutes = minutes.copy(webBillingLink = false) }
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        // Spaces and case do not matter: the field is emptied once the redeemed code matches it.
        assertTrue(view.await("coupon-code").type(" bienvenida "))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("coupon-redeem").tap())
        assertEquals(" bienvenida ", view.composer.tree.find("coupon-code")!!.text)
        view.await("coupon-redeemed")
        view.await("coupon-code") { it.text == "" }
        // The new redemption reads the minutes it has left.
        view.await("coupon-redemption-red-1") { it.toString().contains("Quedan 60 minutos") }
        // The balance is fetched again after the redeem and stored with the web billing flag.
        view.await("settings") { runBlocking { settings.balanceCentsFlow.first() } == 660 }
        assertEquals(false, runBlocking { settings.settingsFlow.first() })
    }

    @Test
    fun aWrongCodeShowsTheError() {
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        assertTrue(view.await("coupon-code").type("NOEXISTE"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("coupon-redeem").tap())
        view.await("coupon-error")
    }
}
