package unnamed;

/**
 * Stand-in: an R8-merged Media3 lambda with a flag; kind 9 is the progressive source's default
 * load-error handling (no retries are made here).
 */
public final class FlaggedLambda {
    public final byte kind;
    public final boolean flag;

    public FlaggedLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
