package unnamed;

/** Compose's Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask) under a renamed holder's name (mask bit 1: enabled by default). */
public final class ClickableText {
    private ClickableText() {
    }

    public static UiModifier clickable(ContextElement modifier, boolean enabled, String onClickLabel, SemanticsConfig role, Action onClick, int defaults) {
        return UiModifier.clickable((UiModifier) modifier, (defaults & 1) != 0 || enabled, null, onClick);
    }
}
