package unnamed;

/** Material3's LocalShapes under its shrunk holder's name. */
public final class ShapesKt {
    public static final CompositionLocal a = ShapeSet.LOCAL;

    private ShapesKt() {
    }
}
