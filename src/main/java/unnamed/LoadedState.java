package unnamed;

/** The root screen once the account is read: loggedIn picks the app's scaffold or the login form. */
public final class LoadedState extends AccountLoadState {
    public final boolean loggedIn;

    public LoadedState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && ((LoadedState) other).loggedIn == loggedIn;
    }

    @Override
    public int hashCode() {
        return loggedIn ? 1 : 0;
    }
}
