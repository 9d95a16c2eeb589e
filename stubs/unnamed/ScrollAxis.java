package unnamed;

/** Stand-in for the Compose foundation drag axis of MultiTask kind 3 (not FlingBehavior's): an offset projected on the axis and read as one float. */
public final class ScrollAxis {
    public final ItemSource orientation;

    public ScrollAxis(ItemSource orientation) {
        this.orientation = orientation;
    }

    /** The offset with the other axis zeroed. */
    public long project(long offset) {
        return orientation == ItemSource.Horizontal ? offset & 0xFFFFFFFF00000000L : offset & 0xFFFFFFFFL;
    }

    /** The axis component of the offset. */
    public float toScalar(long offset) {
        return Float.intBitsToFloat((int) (orientation == ItemSource.Horizontal ? offset >> 32 : offset));
    }
}
