package unnamed;

/** Material3's LocalShapes under a renamed holder. */
public final class ShapeKeys {
    public static final CompositionLocal LOCAL = ShapeSet.LOCAL;

    private ShapeKeys() {
    }
}
