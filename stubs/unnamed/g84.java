package unnamed;

/** Material3's LocalShapes under its shrunk holder's name. */
public final class g84 {
    public static final CompositionLocal a = ShapeSet.LOCAL;

    private g84() {
    }
}
