package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
}
