package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class dx {
    private dx() {
    }

    /** MutableStateFlow(initial). */
    public static wf4 l(Object initial) {
        return new wf4(initial);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults = enabled left out. */
    public static void b(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, d30 colors, Object elevation, Object border,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults = enabled left out. */
    public static void m(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, d30 colors, n00 border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("outlined-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color). */
    public static void i(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        Dividers.horizontal(thickness, changed, defaults, color, composer, modifier);
    }
}
