/*
 * Copies TimeoutSource.defaultTimeout into a constant when the class initializes.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT;

    static {
        int flags = TimeoutSource.flags;
        DEFAULT_TIMEOUT = TimeoutSource.defaultTimeout;
    }
}
