package unnamed;

/** Stand-in for Compose text's FontWeight. */
public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which requires a weight from 1 to 1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
