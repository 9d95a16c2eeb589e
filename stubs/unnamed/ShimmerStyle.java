package unnamed;

/** Stand-in: Material3's MotionScheme (MaterialTheme's second local); the stand-in toolkit does not animate. */
public final class ShimmerStyle {
}
