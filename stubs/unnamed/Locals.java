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

    /** The content R8 inlined into the app's one MaterialTheme call (ShimmerKt; origin unclear: nothing calls the theme), composing nothing. */
    public static final ComposableBlock shimmerLocal = new ComposableBlock((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
