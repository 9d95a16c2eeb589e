package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room 2.7's RoomDatabase under its shrunk name, on the real Room 2.6 RoomDatabase:
 * c = createAutoMigrations, d = createInvalidationTracker, e = createOpenDelegate,
 * h = required auto-migration specs, i = required type converters. The open delegate runs inside
 * Room's RoomOpenHelper (migrations, room_master_table); perform() is DBUtil.performBlocking.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract RoomInvalidationTracker d();

    public abstract RoomOpenDelegate e();

    public abstract Set h();

    public abstract LinkedHashMap i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenDelegate delegate = e();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return c(new LinkedHashMap(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    /** The open delegate calls this from onOpen, as Room 2.7's delegate does. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    /**
     * Runs block on the open database: writes in a transaction, after which the invalidation
     * tracker hears of the changed tables, as Room's own transactions do.
     */
    public <R> R perform(boolean isReadOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        DatabaseConnection connection = new DatabaseConnection(db);
        if (isReadOnly && !inTransaction) {
            return block.invoke(connection);
        }
        getInvalidationTracker().syncTriggers$room_runtime_release(db);
        db.beginTransaction();
        try {
            R result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                getInvalidationTracker().refreshVersionsAsync();
            }
        }
    }
}
