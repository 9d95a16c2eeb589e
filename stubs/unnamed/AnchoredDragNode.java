package unnamed;

/** Stand-in for Compose foundation's anchored-draggable offset node: its state and orientation. */
public final class AnchoredDragNode {
    public AnchoredState anchorState = new AnchoredState();
    public ItemSource orientation = ItemSource.Vertical;
}
