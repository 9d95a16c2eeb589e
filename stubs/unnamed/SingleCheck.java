package unnamed;

/** Stand-in for Dagger's SingleCheck.provider under its shrunk name. */
public final class SingleCheck {
    private SingleCheck() {
    }

    public static LazyWorkerFactory a(Provider provider) {
        return provider instanceof LazyWorkerFactory ? (LazyWorkerFactory) provider : new LazyWorkerFactory(provider);
    }
}
