package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (AlignmentLambda) under its shrunk name. */
public final class dj {
    public final byte kind;

    public dj(byte kind) {
        this.kind = kind;
    }
}
