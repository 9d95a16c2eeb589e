package unnamed;

/** Enough minutes left. */
public final class QuotaOk extends QuotaState {
    public static final QuotaOk INSTANCE = new QuotaOk();

    private QuotaOk() {
    }
}
