package unnamed;

/** Compose's padding modifiers under a renamed holder: the stand-in lays nothing out, so they return the chain. */
public final class PaddingModifiers {
    /** windowInsetsPadding / safeDrawingPadding. */
    public static UiModifier paddingOf(UiModifier modifier) { return modifier; }

    /** padding(all). */
    public static UiModifier paddingOf(UiModifier modifier, float all) { return modifier; }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingOf(UiModifier modifier, float horizontal, float vertical) { return modifier; }

    /** padding(horizontal, vertical) with defaults. */
    public static UiModifier paddingOf(UiModifier modifier, float horizontal, float vertical, int defaults) { return modifier; }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom) { return modifier; }

    /** padding(start, top, end, bottom) with defaults. */
    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }

    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
}
