package unnamed;

/** Stand-in for Compose's SubcomposeLayoutState(reusePolicy). */
public final class ContentHost {
    /**
     * Unlike Compose's, it subcomposes nothing.
     */
    public final StateAdapter reusePolicy;

    public ContentHost(StateAdapter reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
