package es.brinotra.grabanota.recorder

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.data.db.AppDatabase
import launcher.RecorderDevice
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.IntentFactory
import unnamed.RecordingSessionStore
import unnamed.RecordingStateHolder
import unnamed.RecordingUiState

/** The recorder tests' device: the app's graph, the microphone and the service host, and waits. */
class RecorderHarness(val device: RecorderDevice = RecorderDevice(RecorderDevice.Microphone.budget(0))) {
    val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
    val component = app.generatedComponent() as AppComponent
    val dao: RecordingSessionStore = component.getTemplateDao()
    val holder = component.stateHolderProvider.get() as RecordingStateHolder
    val notifications = app.getSystemService(NotificationManager::class.java)!!

    init {
        // Uploads queued by the recorder find no server (a closed local port) and wait.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:9")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
    }

    val state: RecordingUiState get() = holder.uiState.value as RecordingUiState

    val service: RecordingService? get() = device.service(RecordingService::class.java)

    fun send(action: String, configure: Intent.() -> Unit = {}): RecordingService {
        val intent = IntentFactory.create(app, "es.brinotra.grabanota.action.$action").apply(configure)
        return device.deliver(intent) as RecordingService
    }

    /** Starts a recording "r1" of user u-1 with the given extras. */
    fun start(chunkSeconds: Int = 5, configure: Intent.() -> Unit = {}) = send("START") {
        putExtra("recordingId", "r1").putExtra("userId", "u-1").putExtra("chunkSeconds", chunkSeconds).putExtra("title", "Reunión")
        configure()
    }

    /** Runs the main looper and the service host until the condition holds (10 s at most). */
    fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            device.deliverServices()
            if (condition()) return
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Lets the microphone give millis more and waits until the recording has them. */
    fun record(millis: Long) {
        val target = (service!!.grabador?.elapsedMillis() ?: 0L) + millis
        device.microphone().give(millis)
        until("$target ms recorded") { (service?.grabador?.elapsedMillis() ?: 0L) >= target }
    }

    fun stopped() = service == null

    fun close() {
        // A recording still running ends first (its last chunk closed), so that nothing of it outlives the test.
        service?.grabador?.stop()
        device.shutdown()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        (component.databaseProvider.get() as AppDatabase).close()
    }
}
