package unnamed;

/** Library statics that the shrunk build merged under one name (Media3's Assertions ...). */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    /** Media3's Assertions.checkArgument. */
    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Room's getTotalChangedRows(connection). */
    public static int countChanges(DatabaseConnection connection) { return connection.changes(); }
}
