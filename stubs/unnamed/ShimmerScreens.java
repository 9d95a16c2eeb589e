package unnamed;

/**
 * The shimmer library's Shimmer(theme, shimmer, typography) restart entry under a renamed holder's name
 * (ContentLambda kind 11, the restart of ShimmerKt's composable): the stand-in draws no shimmer.
 */
public final class ShimmerScreens {
    private ShimmerScreens() {
    }

    public static void ShimmerWithDefaults(ColorPalette colors, Shimmer shimmer, TypeScale typography, Composer composer, int changed) {
    }
}
