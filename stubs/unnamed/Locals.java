package unnamed;

/** Compose's LocalDensity under a renamed holder's name. */
public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(() -> new ScreenDensity(1f));

    /** Compose's Density(context): the display's density. */
    public static ScreenDensity getDensity(android.content.Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }

    private Locals() {
    }
}
