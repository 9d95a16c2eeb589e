package unnamed;

/** Material3's Shapes, as MaterialTheme (ShimmerKt) and its restart (ContentLambda kind 11) pass them: the stand-in draws no shapes, so it holds nothing. */
public final class Shimmer {
}
