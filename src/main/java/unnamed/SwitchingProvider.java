/*
 * get() builds the binding its id selects, pulling each dependency from the component's other
 * providers. Those fields are known by what get() casts them to, not by their names:
 * templateRepository is cast to the EncryptedTokenStore, fileRepository to the ApiClient and
 * sessionRepository to the SettingsRepository. The network bindings form a chain in which the
 * token store rests on CryptoHelper, and the interceptor and refresher rest on the token store.
 * The API client rests on both of those and on the JSON parser. Ids 0 to 29 are all handled, each
 * by one case.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import es.brinotra.grabanota.attachments.AttachmentWorker;
import es.brinotra.grabanota.calendar.MeetingsRefreshWorker;
import es.brinotra.grabanota.data.db.AppDatabase;
import es.brinotra.grabanota.upload.UploadWorker;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The singleton component's switching provider: its id picks the binding that get() builds.
 * AppComponent wraps each one so that a binding is built once.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Supplies the context, the DAOs and the providers that get() reads its dependencies from.
     */
    public final AppComponent component;
    /**
     * An unhandled id is not caught here; it only fails when get() runs.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent c = component;
        switch (id) {
            case 0:
                // The assisted factories (0, 10, 16) build their worker with WorkManager's context
                // and parameters; WorkerComponent calls them by the worker's class name.
                return new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
                        // The token store is fetched once and shared by the uploader and the
                        // worker. workerClassName is never checked, so this factory returns an
                        // AttachmentWorker for any class name it is given.
                        EncryptedTokenStore tokens = (EncryptedTokenStore) c.templateRepository.get();
                        return new AttachmentWorker(context, params,
                                new AttachmentUploader((ApiClient) c.fileRepository.get(), c.getRecordingDao(), c.getTemplateDao(), tokens), tokens);
                    }
                };
            case 1:
                // Pairs the JSON parser, cast from recordingRepository, with the client cast from
                // transcriptRepository.
                return new ApiClient((Json) c.recordingRepository.get(), (OkHttpClient) c.transcriptRepository.get());
            case 2:
                return ApiCallHelperKt.getJsonParser();
            case 3:
                // The client of the API calls: the access token on each, renewed once on a 401.
                return new OkHttpClient.Builder()
                        .addInterceptor((AuthInterceptor) c.noteRepository.get())
                        .authenticator((TokenRefresher) c.audioRepository.get())
                        .build();
            case 4:
                return new AuthInterceptor((EncryptedTokenStore) c.templateRepository.get());
            case 5:
                // The token store encrypts through the CryptoHelper of case 6.
                return new EncryptedTokenStore((CryptoHelper) c.taskRepository.get());
            case 6:
                // Built on the application context rather than the component's context.
                return new CryptoHelper(c.context.applicationContext);
            case 7:
                // The refresher's client comes from settingsRepository, a slot separate from the
                // one ApiClient gets in case 1. A client carrying this authenticator would route a
                // renewal's own 401 back into it.
                return new TokenRefresher((EncryptedTokenStore) c.templateRepository.get(), (Json) c.recordingRepository.get(), (OkHttpClient) c.settingsRepository.get());
            case 8:
                // The plain client that the token renewal goes through.
                return new OkHttpClient();
            case 9:
                // The local database, in the app's databases folder as grabanota.db.
                return Room.databaseBuilder(component.context.applicationContext, AppDatabase.class, "grabanota.db")
                        .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6)
                        .build();
            case 10:
                return new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
                        // As in case 0, workerClassName is ignored; the worker gets the calendar
                        // sync service of case 11.
                        return new MeetingsRefreshWorker(context, params, (CalendarSyncService) c.draftRepository.get());
                    }
                };
            case 11:
                // Calendar sync combines the API, settings, reminder scheduling and work
                // scheduling bindings.
                return new CalendarSyncService((ApiClient) c.fileRepository.get(), (SettingsRepository) c.sessionRepository.get(),
                        (CalendarReminderScheduler) c.exportRepository.get(), (WorkScheduler) c.searchRepository.get());
            case 12:
                return new SettingsRepository(c.context.applicationContext);
            case 13:
                // Reminders read settings and are set through the ReminderAlarms of case 14.
                return new CalendarReminderScheduler((SettingsRepository) c.sessionRepository.get(), (ReminderAlarms) c.tagRepository.get());
            case 14:
                return new ReminderAlarms(c.context.applicationContext);
            case 15:
                return new WorkScheduler(c.context.applicationContext);
            case 16:
                return new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
                        // A new RecordingUploader is built for each worker, while the notifier and
                        // the attachment manager come from their shared providers.
                        RecordingUploader uploader = new RecordingUploader((ApiClient) c.fileRepository.get(), c.getTemplateDao(),
                                (EncryptedTokenStore) c.templateRepository.get(), (AttachmentManager) c.syncRepository.get());
                        return new UploadWorker(context, params, uploader, (UploadNotifier) c.alarmRepository.get());
                    }
                };
            case 17:
                return new AttachmentManager(c.context.applicationContext, (SettingsRepository) c.sessionRepository.get(), c.getRecordingDao());
            case 18:
                return new UploadNotifier(c.context.applicationContext);
            // Cases are listed out of numeric order; a switch matches by value, so order here has
            // no effect.
            case 25:
                return new UploadManager(c.context.applicationContext, (SettingsRepository) c.sessionRepository.get(), c.getTemplateDao(),
                        (UploadNotifier) c.alarmRepository.get(), (AttachmentManager) c.syncRepository.get());
            case 19:
                return new RecordingStateHolder();
            case 24:
                return new AttachmentEnvironment(c.context.applicationContext, (SettingsRepository) c.sessionRepository.get(),
                        c.getRecordingDao(), (AttachmentManager) c.syncRepository.get(), (ApiClient) c.fileRepository.get(),
                        (EncryptedTokenStore) c.templateRepository.get());
            case 26:
                return new Discarder(c.context.applicationContext, c.getTemplateDao());
            case 27:
                return new RecordingServiceLauncher(c.context.applicationContext);
            case 29:
                return new OnboardingRepository(c.context.applicationContext, c.getTemplateDao());
            case 28:
                return new AuthRepository((ApiClient) c.fileRepository.get(), (EncryptedTokenStore) c.templateRepository.get(), (SettingsRepository) c.sessionRepository.get());
            case 20:
                // Cases 20 to 23 build handlers that take no dependencies.
                return new InboxHandler();
            case 21:
                return new QuickRecordIntentHandler();
            case 22:
                return new CalendarIntentHandler();
            case 23:
                return new StopRequestHandler();
            default:
                // Any id outside 0 to 29 throws, with the id as the message.
                throw new AssertionError(id);
        }
    }
}
