package unnamed;

/** Stand-in: LazyLayout's DisposableEffect (kind 4) giving the prefetch state its scheduler, cleared on dispose. */
public final class ContentEffect implements Task {
    private final ContentController controller;
    private final ViewAttachment scheduler;

    /**
     * State, host and kind are ignored here, unlike in Compose's effect.
     */
    public ContentEffect(ContentController controller, ContentState state, ContentHost host, ViewAttachment scheduler, byte kind) {
        this.controller = controller;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        controller.scheduler = scheduler;
        return new Action() {
            @Override
            public Object invoke() {
                controller.scheduler = null;
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
