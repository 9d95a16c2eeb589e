package unnamed;

/** Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under a renamed holder. */
public final class ModifierClickable {
    public static UiModifier clickable(UiModifier modifier, boolean enabledUnused, Object interactionSource, Object indication, Action onClick, int defaults) { return UiModifier.clickable(modifier, true, null, onClick); }

    private ModifierClickable() {
    }
}
