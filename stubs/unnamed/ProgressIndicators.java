package unnamed;

/** Material3's CircularProgressIndicator centred in a box, under a renamed holder: a "progress" node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void centered(UiModifier modifier, Composer composer, int changed) {
        composer.emit(new UiNode("progress"), modifier != null ? modifier : ModifierFactory.INSTANCE);
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        composer.emit(new UiNode("progress"), modifier);
    }
}
