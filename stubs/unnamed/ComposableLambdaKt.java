package unnamed;

/** Compose's rememberComposableLambda under its shrunk holder's name. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock J(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
