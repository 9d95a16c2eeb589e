/*
 * Builds the concrete database that Room's base class drives. It supplies the invalidation tracker
 * over the four tables, the open delegate, empty auto-migration and spec collections, and the map
 * from each DAO class to its type converters. Both DAOs are created lazily through DaoFactory and
 * cached, so every accessor call after the first returns the same object. clearAllTables empties
 * the four tables in one write and then reclaims file space when no transaction is open.
 */
package es.brinotra.grabanota.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoFactory;
import unnamed.LocalAttachmentDao;
import unnamed.RecordingSessionStore;
import unnamed.ClassReference;
import unnamed.RoomInvalidationTracker;
import unnamed.SynchronizedLazyImpl;
import unnamed.h61;
import unnamed.KotlinReflection;
import unnamed.RoomOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Filled on the first recordingDao() call by a DaoFactory bound to this database, then held for
   * the database's lifetime.
   */
  public final SynchronizedLazyImpl recordingDaoLazy;

  public final SynchronizedLazyImpl attachmentDaoLazy;

  public AppDatabase_Impl() {
    DaoFactory recordingFactory = new DaoFactory(this, (byte) 0);
    recordingDaoLazy = new SynchronizedLazyImpl(recordingFactory);
    DaoFactory attachmentFactory = new DaoFactory(this, (byte) 1);
    attachmentDaoLazy = new SynchronizedLazyImpl(attachmentFactory);
  }

  /**
   * No auto-migrations: an empty list is returned whatever specs are passed in.
   */
  @Override
  public final List c(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final RoomInvalidationTracker d() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Observers are notified only for tables named here, so a table added to the schema but left
    // out of this list would change without telling them.
    return new RoomInvalidationTracker(this, shadowTablesMap, viewTables, "local_recordings", "local_chunks", "local_markers", "local_attachments");
  }

  @Override
  public final RoomOpenDelegate e() {
    return new AppDatabaseOpenDelegate(this);
  }

  @Override
  public final Set h() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap i() {
    // Both DAO classes map to the same h61.k value, and the LinkedHashMap keeps insertion order,
    // with recordings first.
    LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
    ClassReference recordingDaoClass = KotlinReflection.a(RecordingSessionStore.class);
    h61 emptyList = h61.k;
    typeConvertersMap.put(recordingDaoClass, emptyList);
    typeConvertersMap.put(KotlinReflection.a(LocalAttachmentDao.class), emptyList);
    return typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Room's performClear: every table emptied in one write that the observers hear of, then the
    // space given back.
    perform(false, true, connection -> {
      for (String table : new String[]{"local_recordings", "local_chunks", "local_markers", "local_attachments"}) {
        connection.db.execSQL("DELETE FROM `" + table + "`");
      }
      return null;
    });
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    // SQLite refuses VACUUM inside a transaction, so it is skipped when one is open; the rows are
    // still deleted, and only the file space stays allocated.
    if (!db.inTransaction()) {
      db.execSQL("VACUUM");
    }
  }

  @Override
  public final LocalAttachmentDao attachmentDao() {
    // The first call builds the DAO. Later calls return the same instance held by the SynchronizedLazyImpl.
    return (LocalAttachmentDao) attachmentDaoLazy.getValue();
  }

  @Override
  public final RecordingSessionStore recordingDao() {
    // Same lazy rule as attachmentDao: built once, then the shared instance is returned.
    return (RecordingSessionStore) recordingDaoLazy.getValue();
  }
}
