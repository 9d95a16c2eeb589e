package unnamed;

/** Compose's padding(start, top, end, bottom) under a renamed holder: the chain unchanged. */
public final class SpacingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }

    private SpacingModifiers() {
    }
}
