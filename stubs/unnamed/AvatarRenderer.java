package unnamed;

/** The markdown renderer's quote/code components under a renamed holder's name: the element's text as it is. */
public final class AvatarRenderer {
    private AvatarRenderer() {
    }

    public static void render(String content, MarkdownNode node, long color, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    public static void renderStatus(String content, MarkdownNode node, Object style, long color, Object modifier, Composer composer, int changed) { TextKt.Text(content, null, composer); }
}
