package unnamed;

/** Compose's rememberComposableLambda under a renamed holder. */
public final class ComposableLambdas {
    /**
     * The key reaches ComposableBlock, which ignores it.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
