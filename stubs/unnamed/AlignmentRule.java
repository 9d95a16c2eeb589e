package unnamed;

/** Compose's Arrangement.spacedBy alignment (Alignment.Horizontal/Vertical by a byte kind) under a renamed name. */
public final class AlignmentRule extends dj {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
