package unnamed;

/** Compose's Arrangement.spacedBy (SpacedArrangement) under another renamed name. */
public final class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, dj alignment) {
        super(space, alignment);
    }
}
