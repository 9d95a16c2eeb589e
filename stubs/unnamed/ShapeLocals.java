package unnamed;

/** Material3's LocalShapes under a renamed holder's name. */
public final class ShapeLocals {
    public static final CompositionLocal LOCAL = ShapeSet.LOCAL;

    private ShapeLocals() {
    }
}
