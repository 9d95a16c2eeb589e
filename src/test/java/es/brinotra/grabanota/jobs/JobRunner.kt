package es.brinotra.grabanota.jobs

import android.Manifest
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.data.db.AppDatabase
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository

/**
 * The device's part for the job tests: the stand-in server on a free port (or the one given), the app's graph, and
 * workers built as WorkManager builds them, through the app's worker factory with the parameters it
 * hands over (the foreground notifications it is given are kept).
 */
class JobRunner(val server: StandInServer = StandInServer().start()) {
    val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
    val component = app.generatedComponent() as AppComponent
    val foreground = ArrayList<ForegroundInfo>()
    var onForeground: () -> Unit = {}

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    suspend fun login() = (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD)

    fun worker(className: String, input: Data = Data.EMPTY): ListenableWorker {
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val progress = ProgressUpdater { _, _, _ -> done() }
        val foregroundUpdater = ForegroundUpdater { _, _, info -> foreground.add(info); onForeground(); done() }
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            factory, progress, foregroundUpdater)
        return factory.createWorker(app, className, params)!!
    }

    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        (component.databaseProvider.get() as AppDatabase).close()
    }
}
