package unnamed;

/** Stand-in: the sink that BoundsConsumer hands its five values to (origin unclear). */
public interface bo2 {
    void A(Object first, Object second, yd2 third, nn2 fourth, int previous);
}
