package unnamed;

/** androidx.sqlite's SQLiteStatement as SwitchCallback and CloseChunkUpdate name it; PreparedStatement implements it. */
public interface SqlStatement {
    void bindString(String value, int index);

    void h(String value, int index);

    void bindNumber(int index, long value);

    void bindNull(int index);

    boolean F();

    boolean executeUpdate();

    long getLong(int column);

    String i(int column);

    boolean isNull(int column);

    void close();
}
