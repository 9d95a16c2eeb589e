package unnamed;

/** The markdown renderer's list components under a renamed holder's name: the list's text as it is. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void renderUnordered(String content, MarkdownNode node, TextStyle style, int depth, Object modifier, Object marker, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    public static void renderOrdered(String content, MarkdownNode node, TextStyle style, int depth, Object modifier, Object marker, Composer composer, int changed) { TextKt.Text(content, null, composer); }
}
