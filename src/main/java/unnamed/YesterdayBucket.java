/*
 * Stateless DateBucket singleton with no members, so only its identity matters.
 */
package unnamed;

/** The "yesterday" section. */
public final class YesterdayBucket implements DateBucket {
    public static final YesterdayBucket INSTANCE = new YesterdayBucket();

    /**
     * Private, keeping INSTANCE the only instance.
     */
    private YesterdayBucket() {
    }
}
