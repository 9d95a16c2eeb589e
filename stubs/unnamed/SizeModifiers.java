package unnamed;

/** Compose's size and padding modifiers under one shrunk name; they change nothing that is recorded. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static UiModifier J(UiModifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) { return modifier; }
    /** Modifier.heightIn(min, max). */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) { return modifier; }
    /** Modifier.size(size). */
    public static UiModifier size(UiModifier modifier, float size) { return modifier; }
}
