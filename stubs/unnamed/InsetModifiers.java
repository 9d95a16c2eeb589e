package unnamed;

/** Compose's window insets modifiers: nothing is inset here. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** WindowInsets.systemBars. */
    public static Object systemBarsInsets(Composer composer) { return "systemBars"; }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier insetsPadding(UiModifier modifier, Object insets, boolean consume) { return modifier; }
}
