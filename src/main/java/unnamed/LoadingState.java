package unnamed;

/** The root screen while the account is being read. */
public final class LoadingState extends AccountLoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
