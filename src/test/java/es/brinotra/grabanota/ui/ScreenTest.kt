/*
 * Shared Robolectric base for the screen tests. Before each test it starts a StandInServer, points
 * ApiClient at that server's base URL through a system property and, unless the constructor says
 * otherwise, logs the account in through AuthRepository. After each test it stops the server and
 * clears the property. Subclasses start MainActivity with startMain, take its ComposeView as the
 * content view's first child, and wait on it with the two await helpers. Both helpers idle the
 * main looper and poll every 10 ms for up to ten seconds.
 */
package es.brinotra.grabanota.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.ComposeView
import unnamed.UiNode

/** The screen tests' common set-up: the stand-in server for each test (logged in unless told), MainActivity's view and waiting on it. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest(private val loggedIn: Boolean = true) {
    protected lateinit var server: StandInServer
    /**
     * Casts the app's generated component to AppComponent, so tests reach its repositories and
     * DAOs directly.
     */
    protected val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

    @Before
    fun startServer() {
        server = StandInServer().start()
        // Set before any activity is built, so code that reads the property sees this test's
        // server URL.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        if (loggedIn) logIn()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    protected fun logIn() {
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    protected val Activity.composeView get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

    protected fun startMain(): ComposeView = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView

    /**
     * Returns the first node with the tag that also passes done. On timeout the check fails and
     * prints the whole tree, which shows what the screen held instead.
     */
    protected fun ComposeView.await(tag: String, done: (UiNode) -> Boolean = { true }): UiNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composer.tree.find(tag)?.takeIf(done)?.let { return it }
            check(System.currentTimeMillis() < end) { "no $tag in\n${composer.tree}" }
            Thread.sleep(10)
        }
    }

    /** Answers the picker the app started last with [result]. */
    protected fun Activity.answer(result: Intent) {
        ShadowLooper.idleMainLooper()
        val started = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    /** A file of the device's cache, as a picker gives it. */
    protected fun file(name: String): Uri =
        Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "picked/$name").apply { parentFile!!.mkdirs(); writeText("contenido de $name") })

    /**
     * The same polling as the tagged await, but for any condition, such as server, database or
     * view model state.
     */
    protected fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
