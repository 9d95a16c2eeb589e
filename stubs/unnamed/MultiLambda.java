package unnamed;

/**
 * Stand-in: an R8-merged Media3 lambda; kind 19 is ProgressiveMediaSource.Factory's extractor
 * factory over the ExtractorsFactory it captures.
 */
public final class MultiLambda {
    public final Object captured;
    public final byte kind;

    public MultiLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
