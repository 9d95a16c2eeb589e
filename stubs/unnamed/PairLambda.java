package unnamed;

/** Stand-in for a Compose pointer-input lambda (kind 8: drag and mouse handlers of a text selection). */
public final class PairLambda {
    public final Object first;
    public final Object second;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
