package unnamed;

/**
 * Stand-in for Compose's ViewConfiguration (LocalViewConfiguration; also TouchConfig): long-press and double-tap
 * timeouts, touch slop, the minimum touch target size.
 */
public final class ViewSettings {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8f;

    /** minimumTouchTargetSize: 48 x 48 dp, as a packed DpSize (width in the high bits). */
    public long minimumTouchSize() {
        long side = Float.floatToRawIntBits(48f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}
