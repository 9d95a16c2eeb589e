package unnamed;

/** Compose's LocalDensity under a renamed holder's name. */
public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(() -> new ScreenDensity(1f));
    /** LocalViewConfiguration. */
    public static final CompositionLocal SETTINGS = new CompositionLocal(ViewSettings::new);

    private Locals() {
    }
}
