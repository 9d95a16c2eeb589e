package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import es.brinotra.grabanota.data.db.AppDatabase;

/**
 * A schema migration of the local database, from one version to the next; the kind picks its
 * statements. Version 1 held recordings and their chunks; then came markers (kind 10), the
 * recording's source for imported audio (11), the calendar series and the consent time (12),
 * the template and the addresses to notify chosen on confirming (13), and attachments (14).
 */
public final class MigrationStep extends Migration {
    public static final String MARKERS_SCHEMA = "CREATE TABLE IF NOT EXISTS `local_markers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `label` TEXT, `uploaded` INTEGER NOT NULL)";

    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 10:
                db.execSQL(MARKERS_SCHEMA);
                break;
            case 11:
                db.execSQL("ALTER TABLE `local_recordings` ADD COLUMN `source` TEXT NOT NULL DEFAULT 'app'");
                break;
            case 12:
                db.execSQL("ALTER TABLE `local_recordings` ADD COLUMN `calendarSeriesKey` TEXT");
                db.execSQL("ALTER TABLE `local_recordings` ADD COLUMN `consentConfirmedAt` INTEGER");
                break;
            case 13:
                db.execSQL("ALTER TABLE `local_recordings` ADD COLUMN `templateId` TEXT");
                db.execSQL("ALTER TABLE `local_recordings` ADD COLUMN `notifyEmails` TEXT NOT NULL DEFAULT ''");
                break;
            default:
                for (Object statement : AppDatabase.ATTACHMENTS_SCHEMA) {
                    db.execSQL((String) statement);
                }
        }
    }
}
