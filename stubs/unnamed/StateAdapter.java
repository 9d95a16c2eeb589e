package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemReusePolicy(factory). */
public final class StateAdapter {
    public final ContentState factory;

    public StateAdapter(ContentState factory) {
        this.factory = factory;
    }
}
