package unnamed;

/** Compose's Arrangement.spacedBy (SpacedArrangement) under its shrunk name. */
public final class np extends SpacedArrangement {
    public np(float space, dj alignment) {
        super(space, alignment);
    }
}
