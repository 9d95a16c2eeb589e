package unnamed;

/** Compose's LocalDensity under a renamed holder's name. */
public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(() -> ScreenDensity.of(1f));
    /** LocalViewConfiguration. */
    public static final CompositionLocal SETTINGS = new CompositionLocal(ViewSettings::new);

    /** Compose's Density(context): the display's density. */
    public static ScreenDensity.Value getDensity(android.content.Context context) {
        return ScreenDensity.of(context.getResources().getDisplayMetrics().density);
    }

    private Locals() {
    }
}
