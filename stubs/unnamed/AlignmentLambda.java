package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (dj) under a renamed name: it only keeps its kind. */
public final class AlignmentLambda extends dj {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
