package unnamed;

import androidx.room.Room;

import es.brinotra.grabanota.data.db.AppDatabase;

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
        switch (id) {
            case 9:
                // The local database, in the app's databases folder as grabanota.db.
                return Room.databaseBuilder(component.context.applicationContext, AppDatabase.class, "grabanota.db")
                        .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6)
                        .build();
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
