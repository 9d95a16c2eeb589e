package unnamed;

/** Stand-in: the fourth value BoundsConsumer passes to its sink (origin unclear). */
public final class nn2 {
}
