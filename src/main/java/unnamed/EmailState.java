package unnamed;

/**
 * The send-by-email dialog of the detail page: whether a send is running (a), how many addresses
 * it reached, and the error of the last send.
 */
public final class EmailState {
    public final boolean a;
    public final Integer sentTo;
    public final Integer error;
    public final String message;

    public EmailState(boolean sending, Integer sentTo, Integer error, String message) {
        this.a = sending;
        this.sentTo = sentTo;
        this.error = error;
        this.message = message;
    }

    /** The defaults constructor: each set mask bit takes the default (not sending, nothing). */
    public EmailState(Integer sentTo, Integer error, String message, int mask) {
        this(false, (mask & 2) != 0 ? null : sentTo, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : message);
    }
}
