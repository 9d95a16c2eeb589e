/*
 * Creates and drops the local tables of AppDatabase and hooks each opened database into it.
 * createAllTables writes the recordings and chunks tables inline, then runs
 * MigrationStep.MARKERS_SCHEMA and each statement of AppDatabase.ATTACHMENTS_SCHEMA. dropAllTables
 * drops four named tables. onOpen hands the database to AppDatabase's invalidation tracker, and
 * onValidateSchema always reports a valid schema.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import es.brinotra.grabanota.data.db.AppDatabase;

/**
 * The open delegate of AppDatabase at version 6: the schema of a new database, and what runs
 * when one opens. Room's open helper runs the migrations of older files and keeps the identity
 * hash in room_master_table.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Passed as both identity hash arguments of the super constructor.
     */
    public static final String IDENTITY_HASH = "6f1d2b9a4c3e8f7051a2d6c9b8e4f3a1";

    public final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database) {
        super(6, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run against a file that already holds the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_recordings` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT, `languageHint` TEXT, `calendarSeriesKey` TEXT, `status` TEXT NOT NULL, `pausedReason` TEXT, `stopReason` TEXT, `startedAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `chunkSeconds` INTEGER NOT NULL, `maxRecordingMinutes` INTEGER, `limitWarningMinutes` INTEGER NOT NULL, `templateId` TEXT, `notifyEmails` TEXT NOT NULL, `serverCreated` INTEGER NOT NULL, `uploadError` TEXT, `source` TEXT NOT NULL, `consentConfirmedAt` INTEGER, PRIMARY KEY(`id`))");
        // The composite key allows one row per chunk index within each recording.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_chunks` (`recordingId` TEXT NOT NULL, `idx` INTEGER NOT NULL, `path` TEXT NOT NULL, `status` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `sha256` TEXT, `frames` INTEGER NOT NULL, PRIMARY KEY(`recordingId`, `idx`))");
        db.execSQL(MigrationStep.MARKERS_SCHEMA);
        // Each element is cast to String before it runs; a non-String element throws
        // ClassCastException.
        for (Object statement : AppDatabase.ATTACHMENTS_SCHEMA) {
            db.execSQL((String) statement);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The same four names the create step covers, each dropped only if present.
        for (String table : new String[]{"local_recordings", "local_chunks", "local_markers", "local_attachments"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Without this call the invalidation tracker is not set up on the opened database.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always valid with no message, so whatever tables the file holds pass this check.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
