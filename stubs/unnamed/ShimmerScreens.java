package unnamed;

/**
 * Material3's MaterialTheme(colorScheme, shapes, typography) restart entry under a renamed holder's name
 * (ContentLambda kind 11, the restart of ShimmerKt's composable): ShimmerKt.ShimmerWithDefaults.
 */
public final class ShimmerScreens {
    private ShimmerScreens() {
    }

    public static void ShimmerWithDefaults(ColorPalette colors, Shimmer shimmer, TypeScale typography, Composer composer, int changed) {
        ShimmerKt.ShimmerWithDefaults(colors, shimmer, typography, composer, changed);
    }
}
