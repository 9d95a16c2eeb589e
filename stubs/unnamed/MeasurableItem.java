package unnamed;

/** Stand-in for Compose's Measurable. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    /** measure under its shrunk name. */
    default PlacedItem e(long constraints) {
        return measure(constraints);
    }
}
