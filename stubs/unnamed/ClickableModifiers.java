package unnamed;

/** Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under a renamed holder's name. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, int defaults) {
        return UiModifier.clickable(modifier, (defaults & 2) != 0 || enabled, null, onClick);
    }
}
