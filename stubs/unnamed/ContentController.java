package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState (kind 0 of ComposeContentLambda = LazyLayout). */
public class ContentController {
    public ViewAttachment scheduler;
}
