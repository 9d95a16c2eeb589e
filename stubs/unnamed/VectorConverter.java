package unnamed;

/** Stand-in for Compose animation's TwoWayConverter (the stand-in does not animate, so it holds nothing). */
public final class VectorConverter {
}
