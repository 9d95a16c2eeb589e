package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: whether it is placing, and the place calls (nothing is placed here). */
public class PlacementScope {
    public boolean placing;

    /** placeRelative$default(scope, placeable, x, y, zIndex, mask). */
    public static void placeRelative(PlacementScope scope, PlacedItem placeable, int x, int y) {
    }
}
