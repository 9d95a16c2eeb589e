package unnamed;

/** Few minutes left: how many. */
public final class QuotaNear extends QuotaState {
    public final int remaining;

    public QuotaNear(int remaining) {
        this.remaining = remaining;
    }

    /** The progress listener's name for the minutes left. */
    public int getCount() {
        return remaining;
    }
}
