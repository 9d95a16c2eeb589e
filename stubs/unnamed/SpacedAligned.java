package unnamed;

/** Compose's Arrangement.spacedBy (SpacedArrangement) under its shrunk name. */
public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, dj alignment) {
        super(space, alignment);
    }
}
