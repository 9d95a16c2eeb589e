/*
 * A single shared DateBucket; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The "today" section. */
public final class TodayBucket implements DateBucket {
    public static final TodayBucket INSTANCE = new TodayBucket();

    private TodayBucket() {
    }
}
