package unnamed;

/** Compose's LocalIndication (the theme's ripple) composition local under a renamed holder's name. */
public final class ShadowKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private ShadowKey() {
    }
}
