package unnamed;

/** Material3's LocalShapes under a renamed holder's name. */
public final class ContentColorKey {
    public static final CompositionLocal key = ShapeSet.LOCAL;

    private ContentColorKey() {
    }
}
