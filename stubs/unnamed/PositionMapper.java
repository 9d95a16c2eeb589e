package unnamed;

/** Stand-in for Compose ui's PositionCalculator: a screen position (packed Offset) to a local one. */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
