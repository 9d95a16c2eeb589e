package unnamed;

/** Few minutes left: how many. */
public final class QuotaNear extends QuotaState {
    public final int remaining;
    /** The same count under the name the recording panel reads it by. */
    public final int percent;

    public QuotaNear(int remaining) {
        this.remaining = remaining;
        this.percent = remaining;
    }

    /** The progress listener's name for the minutes left. */
    public int getCount() {
        return remaining;
    }
}
