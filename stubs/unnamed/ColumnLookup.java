package unnamed;

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under a renamed holder. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(DatabaseStatement statement, String name) { return ((PreparedStatement) statement).columnIndex(name); }
}
