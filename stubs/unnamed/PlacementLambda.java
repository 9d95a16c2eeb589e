package unnamed;

/** Stand-in for a Compose placement lambda (place the placeable at 0,0): nothing is placed here. */
public final class PlacementLambda {
    public final PlacedItem placed;

    public PlacementLambda(PlacedItem placed, byte kind) {
        this.placed = placed;
    }

    /** The kinds built with their node (PlacementBlock; kind 8: SizedLayoutNode places its child). */
    public PlacementLambda(Object node, PlacedItem placed, byte kind) {
        this(placed, kind);
    }
}
