package unnamed;

/** Compose's Placeable.PlacementScope statics under its shrunk name: k = place$default(scope, placeable, x, y). */
public final class ke3 {
    private ke3() {
    }

    public static void k(PlacementScope scope, PlacedItem placeable, int x, int y) {
        PlacementScope.placeRelative(scope, placeable, x, y);
    }
}
