package unnamed;

/** Stand-in for Compose's LinearGradient brush: its colours and the vertical span. */
public final class GradientBrush extends Brush {
    public final java.util.List colors;
    public final float startY;
    public final float endY;

    public GradientBrush(java.util.List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }
}
