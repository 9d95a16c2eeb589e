package unnamed;

/** Compose's Brush.Companion under a renamed holder's name. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask). */
    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return new GradientBrush(colors, startY, endY);
    }
}
