package unnamed;

/** Material3's CircularProgressIndicator under its shrunk holder's name: a "progress" node. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
