package unnamed;

/** Stand-in for Compose's Brush (also h20): nothing is drawn, so it holds nothing. */
public abstract class BrushSource {
}
