package unnamed;

/** Compose's Arrangement.spacedBy (SpacedArrangement) under another renamed name. */
public final class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, Object alignment) {
        super(space, alignment);
    }
}
