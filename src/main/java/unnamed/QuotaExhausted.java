package unnamed;

/** QuotaNone under the name RecordingQuotaFunction reads it by (no minutes left). */
public final class QuotaExhausted {
    public static final QuotaNone INSTANCE = QuotaNone.INSTANCE;

    private QuotaExhausted() {
    }
}
