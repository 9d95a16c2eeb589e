package unnamed;

/** Compose foundation statics under a renamed holder. */
public final class Helpers {
    private Helpers() {
    }

    /** isLowScrollingDelta's test: a delta under half a pixel (or NaN) counts as none. */
    public static boolean isNearZero(float delta) { return ScrollInputHandler.isNegligibleDelta(delta); }

    /**
     * Origin unclear: a layout over a size, an index, a time window and a configuration with an inner content and a
     * selection slot (FrameLambda re-runs it; nobody in the files calls it). The stand-in composes the inner content.
     */
    public static void layoutContent(float width, float height, int index, int changed, long startMs, long endMs, Config config,
            SuspendFunction2 inner, ComposeFunction onSelected, Composer composer, ContextElement modifier, Anchor anchor) {
        if (inner != null) {
            inner.invoke(composer, 0);
        }
    }
}
