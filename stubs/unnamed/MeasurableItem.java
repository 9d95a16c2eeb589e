package unnamed;

/** Stand-in for Compose's Measurable. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
