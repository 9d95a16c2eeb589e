/*
 * Redeems one coupon code twice on the CouponsViewModel that MainActivity's provider returns,
 * logged in against a StandInServer that each test starts, and polls the view model's state until
 * each result lands. logIn sets ApiClient's base-URL property before logging in, and stop clears
 * it after stopping the server. The first redeem must end with the coupon's balance equal to the
 * stored balance, and the second with an error.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** The settings page's coupon redeem (CoroutineTaskContinuation kind 10) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CouponRedeemTest {
    private lateinit var server: StandInServer
    /**
     * A getter, so each read fetches the component of the application Robolectric runs for the
     * current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

    @Before
    fun logIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /**
     * Polls done until it holds, idling the main looper between tries so work posted there gets to
     * run; after 10 seconds it fails with an IllegalStateException reading "timed out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRedeemedCouponIsShownWithItsBalanceStoredAndASecondRedeemShowsTheError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[CouponsViewModel::class.java]
        n70.L(vm.viewModelScope, null, null, CoroutineTaskContinuation(vm, "BIENVENIDA", null, 10), 3)
        // The balance is stored after the state shows the coupon, then the history and balance reload.
        await { vm.uiState.value.coupons.redeemed?.balance.let { it != null && it == runBlocking { vm.preferences.balanceCentsFlow.first() } } }

        // The same code again, sent only after the first redeem has settled, so the test expects
        // the error path this time.
        n70.L(vm.viewModelScope, null, null, CoroutineTaskContinuation(vm, "BIENVENIDA", null, 10), 3)
        await { vm.uiState.value.coupons.errorRes != null }
        // The adding flag must drop back to false after the failure rather than stay set.
        assertEquals(false, vm.uiState.value.coupons.adding)
    }
}
