package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteConnection: a connection over an open database. */
public final class DriverConnection extends DatabaseConnection {
    public DriverConnection(SupportSQLiteDatabase db) {
        super(db);
    }
}
