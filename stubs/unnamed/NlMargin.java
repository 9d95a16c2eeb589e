package unnamed;

/** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask; the stand-in toolkit lays nothing out. */
public final class NlMargin {
    private NlMargin() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
