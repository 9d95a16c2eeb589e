package unnamed;

/** Stand-in for Compose's ViewConfiguration (LocalViewConfiguration): long-press and double-tap timeouts, touch slop. */
public final class ViewSettings {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8f;
}
