package unnamed;

/** Compose's rememberComposableLambda under a renamed holder; built with a kind it is activity-result's RequestPermission contract (kind 0). */
public class ComposableSupport {
    public final byte kind;

    public ComposableSupport(byte kind) {
        this.kind = kind;
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
