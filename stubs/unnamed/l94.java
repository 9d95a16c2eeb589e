package unnamed;

/** Stand-in for Dagger's SingleCheck.provider under its shrunk name. */
public final class l94 {
    private l94() {
    }

    public static LazyWorkerFactory a(Provider provider) {
        return provider instanceof LazyWorkerFactory ? (LazyWorkerFactory) provider : new LazyWorkerFactory(provider);
    }
}
