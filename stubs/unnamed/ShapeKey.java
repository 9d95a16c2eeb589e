package unnamed;

/** Compose's LocalShapes (Material3's shapes) composition local under a renamed holder's name. */
public final class ShapeKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private ShapeKey() {
    }
}
