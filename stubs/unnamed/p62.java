package unnamed;

/** Compose's LayoutWeightElement (WeightModifier) under its shrunk name. */
public final class p62 extends WeightModifier {
    public p62(float weight, boolean fill) {
        super(weight, fill);
    }
}
