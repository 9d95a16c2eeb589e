package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection (Room 2.7) under its shrunk name, over the
 * database that Room's open helper opens (android.database.sqlite underneath). prepare, K and
 * prepareStatement are the names the callers give SQLiteConnection.prepare.
 */
public class DatabaseConnection {
    public final SupportSQLiteDatabase db;
    /** Rows changed by the last write stepped on this connection (SQLite's changes()). */
    int lastChanges;

    public DatabaseConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public PreparedStatement prepare(String sql) {
        return new PreparedStatement(this, sql);
    }

    public PreparedStatement K(String sql) {
        return prepare(sql);
    }

    public PreparedStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    /** Room's getTotalChangedRows: the rows the last write changed. */
    public int changes() {
        return lastChanges;
    }
}
