package unnamed;

/** The root screen when the account could not be read. */
public final class FailedState extends AccountLoadState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }
}
