package unnamed;

/** Compose's rememberComposableLambda under a renamed holder's name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
