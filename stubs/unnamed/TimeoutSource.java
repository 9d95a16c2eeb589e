package unnamed;

/**
 * Stand-in: the statics TimeoutConstants copies its timeout from (origin unclear). The shrunk
 * build's values are not in the sources; nothing reads them.
 */
public final class TimeoutSource {
    public static int flags;
    public static long defaultTimeout;

    private TimeoutSource() {
    }
}
