package unnamed;

/** androidx.sqlite's SQLiteStatement as WorkDatabaseCall names it; PreparedStatement implements it. */
public interface DatabaseStatement {
    void bindText(String value, int index);

    boolean step();

    String[] getColumnNames();

    long getLong(int column);

    String getText(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    void close();
}
