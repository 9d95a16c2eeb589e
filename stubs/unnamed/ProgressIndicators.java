package unnamed;

/** Material3's CircularProgressIndicator under a renamed holder's name: a "progress" node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        composer.emit(new UiNode("progress"), modifier);
    }
}
