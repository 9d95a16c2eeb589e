package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void render(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }

    public static void icon(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }

    public static void renderImage(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }

    /** The markdown renderer's code components (fence, block): the element's text. */
    public static void render(String content, MarkdownNode node, long color, Object modifier, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    public static void renderCompact(String content, MarkdownNode node, long color, Object modifier, Composer composer, int changed) { TextKt.Text(content, null, composer); }
}
