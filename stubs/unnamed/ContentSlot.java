package unnamed;

/** Origin unclear: a holder of a scoped composable content (LambdaDispatch kind 26). */
public final class ContentSlot {
    public final ComposableBlock content;

    public ContentSlot(ComposableBlock content) {
        this.content = content;
    }
}
