package unnamed;

/** Stand-in for Compose's LayoutCoordinates: whether attached, another's bounds and a position mapped into this one. */
public interface Coordinates {
    boolean isAttached();

    /** localBoundingBoxOf(source, clipBounds). */
    Bounds boundsOf(Coordinates source, boolean clipBounds);

    /** localPositionOf(source, position), positions as packed Offsets. */
    long positionOf(Coordinates source, long position);
}
