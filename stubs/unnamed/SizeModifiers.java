package unnamed;

/** Compose's size and padding modifiers under one shrunk name; they change nothing that is recorded. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static UiModifier J(UiModifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
}
