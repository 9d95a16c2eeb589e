package unnamed;

/** Compose's ComposableLambdaImpl(key, tracked, block) under the name the text context menu builds it by: a ComposableBlock. */
public final class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
