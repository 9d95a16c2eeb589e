package unnamed;

import androidx.room.Room;

import es.brinotra.grabanota.data.db.AppDatabase;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The singleton component's switching provider: its id picks the binding that get() builds.
 * AppComponent wraps each one so that a binding is built once.
 */
public final class go0 implements Provider {
    public final AppComponent component;
    public final int id;

    public go0(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent c = component;
        switch (id) {
            case 1:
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
                return new EncryptedTokenStore((CryptoHelper) c.taskRepository.get());
            case 6:
                return new CryptoHelper(c.context.applicationContext);
            case 7:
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
            case 12:
                return new SettingsRepository(c.context.applicationContext);
            case 28:
                return new AuthRepository((ApiClient) c.fileRepository.get(), (EncryptedTokenStore) c.templateRepository.get(), (SettingsRepository) c.sessionRepository.get());
            case 20:
                return new InboxHandler();
            case 21:
                return new QuickRecordIntentHandler();
            case 22:
                return new CalendarIntentHandler();
            case 23:
                return new StopRequestHandler();
            default:
                throw new AssertionError(id);
        }
    }
}
