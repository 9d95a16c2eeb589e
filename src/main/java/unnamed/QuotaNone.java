package unnamed;

/** No minutes left. */
public final class QuotaNone extends QuotaState {
    public static final QuotaNone INSTANCE = new QuotaNone();

    private QuotaNone() {
    }
}
