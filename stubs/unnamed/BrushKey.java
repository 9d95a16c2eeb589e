package unnamed;

/** Compose's LocalTextSelectionColors composition local under a renamed holder's name. */
public final class BrushKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private BrushKey() {
    }
}
