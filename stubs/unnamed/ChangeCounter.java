package unnamed;

import kotlin.jvm.functions.Function0;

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
    /** Compose's rememberSaveable. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) { return SnapshotStateKt.remember(inputs, init, composer); }
    /** Room's getTotalChangedRows(connection), as WorkDatabaseCall names it. */
    public static int getChanges(DatabaseConnection connection) { return connection.changes(); }
    /** Room's getTotalChangedRows(connection), as SwitchCallback names it. */
    public static int M(DatabaseConnection connection) { return connection.changes(); }

    /** Media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The markdown renderer's checkbox component: the element's text. */
    public static void render(String content, MarkdownNode node, Composer composer, int changed) { TextKt.Text(content, null, composer); }
}
