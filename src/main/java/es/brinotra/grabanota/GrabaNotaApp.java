/*
 * Application entry point that, on creation, builds a worker registry mapping three worker class
 * names to factories from the generated component, then creates four notification channels. The
 * registry is wrapped in workerComponent, which getWorkManagerConfiguration gives to WorkManager
 * as its worker factory. componentHolder is shared by injectAndCreate and generatedComponent, so
 * both read the same component.
 */
package es.brinotra.grabanota;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import unnamed.AppComponent;
import unnamed.ArrayUtils;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.CoreUtils;
import unnamed.GeneratedComponentManager;
import unnamed.LazyWorkerFactory;
import unnamed.WorkerComponent;
import unnamed.WorkerFactoryEntryPoint;
import unnamed.WorkerRegistry;

public final class GrabaNotaApp extends Application implements GeneratedComponentManager, Configuration.Provider {

    public WorkerComponent workerComponent;
    /**
     * Guards injectAndCreate so the registry is built once, even if the method is called again.
     */
    public boolean initialized = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier(this, (byte) 10));

    /** Registers the worker factories once, then runs the framework's onCreate. */
    public final void injectAndCreate() {
        if (!initialized) {
            initialized = true;
            // Slots alternate class name and factory: even indexes hold names and odd indexes hold
            // the matching factory. This gives three pairs, the count passed to
            // WorkerRegistry.create.
            Object[] entries = new Object[6];
            entries[0] = "es.brinotra.grabanota.attachments.AttachmentWorker";
            AppComponent component = (AppComponent) (WorkerFactoryEntryPoint) componentHolder.generatedComponent();
            LazyWorkerFactory attachmentWorkerFactory =
                    (LazyWorkerFactory) (entries[1] = component.attachmentWorkerFactory);
            entries[2] = "es.brinotra.grabanota.calendar.MeetingsRefreshWorker";
            LazyWorkerFactory meetingsRefreshWorkerFactory =
                    (LazyWorkerFactory) (entries[3] = component.meetingsRefreshWorkerFactory);
            entries[4] = "es.brinotra.grabanota.upload.UploadWorker";
            LazyWorkerFactory uploadWorkerFactory =
                    (LazyWorkerFactory) (entries[5] = component.uploadWorkerFactory);
            CoreUtils.checkEntryNotNull("es.brinotra.grabanota.attachments.AttachmentWorker", attachmentWorkerFactory);
            CoreUtils.checkEntryNotNull("es.brinotra.grabanota.calendar.MeetingsRefreshWorker", meetingsRefreshWorkerFactory);
            CoreUtils.checkEntryNotNull("es.brinotra.grabanota.upload.UploadWorker", uploadWorkerFactory);
            WorkerRegistry registry = WorkerRegistry.create(3, entries, null);
            workerComponent = new WorkerComponent(registry);
        }
        // super.onCreate runs on every call, after the guarded block, including calls where the
        // registry already exists.
        super.onCreate();
    }

    /** WorkManager builds the workers through the factories registered in injectAndCreate. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // workerComponent stays null until injectAndCreate has run, so this relies on onCreate
        // having been called first.
        return new Configuration.Builder().setWorkerFactory(workerComponent).build();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The recording and upload channels use importance 2 (IMPORTANCE_LOW), and alerts and
        // meetings use 4 (IMPORTANCE_HIGH). Builders must name these ids, as
        // MeetingReminderReceiver does with meetings.
        NotificationChannel recording = new NotificationChannel("recording", getString(R.string.channel_recording_name), 2);
        recording.setDescription(getString(R.string.channel_recording_desc));
        NotificationChannel upload = new NotificationChannel("upload", getString(R.string.channel_upload_name), 2);
        upload.setDescription(getString(R.string.channel_upload_desc));
        NotificationChannel alerts = new NotificationChannel("alerts", getString(R.string.channel_alerts_name), 4);
        alerts.setDescription(getString(R.string.channel_alerts_desc));
        NotificationChannel meetings = new NotificationChannel("meetings", getString(R.string.channel_meetings_name), 4);
        meetings.setDescription(getString(R.string.channel_meetings_desc));
        NotificationChannel[] channels = {recording, upload, alerts, meetings};
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every process start.
        manager.createNotificationChannels(ArrayUtils.asList(channels));
    }
}
