package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** WorkSpecDao_Impl's query lambdas, R8-merged (kind 8: countNonFinishedContentUriTriggerWorkers). */
public final class WorkQueries implements Task {
    public final byte kind;

    public WorkQueries(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The kind is ignored: every instance runs the kind 8 count.
        try (Cursor cursor = ((SupportSQLiteDatabase) connection).query(
                "SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
