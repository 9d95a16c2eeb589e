package unnamed;

/** Stand-in: a drag's state with its orientation (d). */
public class TimerSource {
    public ItemSource d;

    /** The scroll target that apply dispatches to (ScrollingLogic's scope). */
    public Object target;

    /** reverseIfNeeded: the stand-in scrolls in the natural direction. */
    public float convert(float delta) { return delta; }

    /** toOffset: the delta along the axis, packed as Compose packs an Offset's x. */
    public long orient(float delta) { return ((long) Float.floatToRawIntBits(delta)) << 32; }

    /** toFloat: the axis component of a packed offset. */
    public float reorient(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }

    /** Dispatches the scroll to target: the stand-in consumes all of it. */
    public long apply(Object target, long offset, int source) { return offset; }
}
