package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (also dj): nothing is placed, so it only keeps its kind. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
