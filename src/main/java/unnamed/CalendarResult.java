package unnamed;

/** What the calendar connection flow reported when it came back to the app. */
public final class CalendarResult {
    public final boolean success;
    /** The reason of a failure, as the server's page put it; null when none was given. */
    public final String errorCode;

    public CalendarResult(boolean success, String errorCode) {
        this.success = success;
        this.errorCode = errorCode;
    }
}
