package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class Flows {
    private Flows() {
    }

    /** rememberScrollState(). */
    public static ScrollState x(Composer composer) { return ScrollState.remember(composer); }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier C(UiModifier modifier, ScrollState state, boolean enabled) { return modifier; }
}
