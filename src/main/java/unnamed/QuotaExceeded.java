package unnamed;

/** QuotaNone under the name the recording panel reads it by. */
public final class QuotaExceeded {
    public static final QuotaNone INSTANCE = QuotaNone.INSTANCE;

    private QuotaExceeded() {
    }
}
