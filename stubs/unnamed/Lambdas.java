package unnamed;

/** Compose's rememberComposableLambda under a renamed holder's name. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }

    /** rememberComposableLambda(key, tracked, block) under another shrunk name. */
    public static ComposableBlock composable(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
