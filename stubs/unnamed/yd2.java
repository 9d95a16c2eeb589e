package unnamed;

/** Stand-in: the third value BoundsConsumer passes to its sink (origin unclear). */
public final class yd2 {
}
