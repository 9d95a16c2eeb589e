package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (Room 2.7) under the names the callers give it
 * (also DatabaseStatement, SqlStatement). Parameters are collected, then the first step runs the
 * statement: a query opens a Cursor that each step moves on; a write runs once and returns false.
 * The text binders take the value first and the index second, as the callers write them.
 */
public class PreparedStatement implements DatabaseStatement, SqlStatement, AutoCloseable {
    private final DatabaseConnection connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    PreparedStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // The stub guesses from the first keyword whether a statement returns rows, where SQLite
        // decides this when it prepares the statement. So an INSERT, UPDATE or DELETE with a
        // RETURNING clause runs here as a write and gives no rows, while the real step returns
        // true for each returned row.
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, value);
    }

    public void setString(String value, int index) {
        bind(index, value);
    }

    @Override
    public void h(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNumber(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    public void setNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.query(sql, args.toArray());
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            SupportSQLiteStatement statement = connection.db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) value);
                    } else {
                        statement.bindString(i + 1, value.toString());
                    }
                }
                String head = sql.trim().toUpperCase(Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    // The stub counts one change for any successful insert. SQLite's change count
                    // for an INSERT with several VALUES rows is the number of rows inserted, so
                    // three rows leave 3 there but 1 here.
                    connection.lastChanges = statement.executeInsert() == -1L ? 0 : 1;
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    connection.lastChanges = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    @Override
    public boolean F() {
        return step();
    }

    @Override
    public boolean executeUpdate() {
        return step();
    }

    /** Room's getColumnIndexOrThrow. */
    public int columnIndex(String name) {
        int index = cursor().getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + Arrays.toString(getColumnNames()));
        }
        return index;
    }

    @Override
    public String[] getColumnNames() {
        return cursor().getColumnNames();
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public String getText(int column) {
        return cursor.getString(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    @Override
    public String i(int column) {
        return cursor.getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
