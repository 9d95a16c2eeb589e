package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its shrunk member names. */
public interface DatabaseOpenHelper {
    String getDatabaseName();

    SupportSQLiteDatabase writableDatabase();
}
