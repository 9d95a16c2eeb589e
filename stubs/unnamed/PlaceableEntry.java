package unnamed;

/** Stand-in for a measured child that places itself in a PlacementScope (nothing is placed here). */
public interface PlaceableEntry {
    void place(PlacementScope scope);
}
