package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned; also np): the space between children. */
public class SpacedArrangement extends Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
