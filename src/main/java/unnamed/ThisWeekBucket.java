package unnamed;

/** The "this week" section (earlier days of the current week, from Monday). */
public final class ThisWeekBucket implements DateBucket {
    public static final ThisWeekBucket INSTANCE = new ThisWeekBucket();

    private ThisWeekBucket() {
    }
}
