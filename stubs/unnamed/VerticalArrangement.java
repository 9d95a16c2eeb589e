package unnamed;

/** Compose foundation's Arrangement.Vertical under its shrunk names. */
public interface VerticalArrangement extends Arrangement {
    /** The spacing between items. */
    float a();

    /** arrange(totalSize, density, sizes, outPositions), top to bottom. */
    void i(int totalSize, MeasureContext density, int[] sizes, int[] outPositions);
}
