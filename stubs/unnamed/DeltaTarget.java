package unnamed;

/** Stand-in for the merged Compose foundation drag target that DispatchLambda2 kind 11 dispatches to (kind 0: an AnchoredState; else a DeltaConsumer). */
public final class DeltaTarget {
    public final int kind;
    public final Object target;

    public DeltaTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
