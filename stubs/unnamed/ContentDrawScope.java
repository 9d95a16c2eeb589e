package unnamed;

/** Stand-in for Compose's ContentDrawScope: density, layout direction, its canvas scope and drawContent (nothing is drawn here). */
public class ContentDrawScope {
    public float density = 1f;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public final CanvasScope drawParams = new CanvasScope();
    /** The canvas scope under its other name. */
    public final CanvasScope canvasScope = drawParams;

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }
}
