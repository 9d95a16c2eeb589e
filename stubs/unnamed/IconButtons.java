package unnamed;

/** Material3's IconButton under a renamed holder's name (IconButton$default: mask bit 4 = enabled by default). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("icon-button"), modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            composer.inside(node, () -> content.invoke(composer, 0));
        }
    }
}
