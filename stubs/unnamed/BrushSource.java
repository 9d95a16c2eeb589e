package unnamed;

/** Stand-in for Compose's Brush (also h20; SolidColor is ld4): nothing is drawn, so it holds nothing. */
public abstract class BrushSource {
}
