package unnamed;

/** Stand-in for Compose's Indication (a ripple): nothing is drawn. */
public final class RippleConfig {
}
