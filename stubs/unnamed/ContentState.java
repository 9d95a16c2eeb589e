package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory(saveableStateHolder, itemProvider). */
public final class ContentState {
    public final ContentScope scope;
    public final Object itemProvider;

    /**
     * Unlike Compose, it builds no item content.
     */
    public ContentState(ContentScope scope, Object itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
