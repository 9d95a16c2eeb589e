package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void b(boolean selected, Action onClick, boolean enabled, Object colors, Composer composer, int changed) { RadioButtonKt.RadioButton(selected, onClick, null, enabled, composer); }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int columnIndex(PreparedStatement statement, String name) { return statement.columnIndex(name); }

    /** Room's getColumnIndexOrThrow(statement, name), as SwitchCallback names it. */
    public static int p(SqlStatement statement, String name) { return ((PreparedStatement) statement).columnIndex(name); }

    /** The markdown renderer's link-definition component: the element's text. */
    public static void render(String content, MarkdownNode node, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    /** RadioButton(selected, onClick, enabled, colors) under the name ComposableLambdaImpl calls it by. */
    public static void radioButton(boolean selected, Action onClick, boolean enabled, Object colors, Composer composer, int changed) { b(selected, onClick, enabled, colors, composer, changed); }
}
