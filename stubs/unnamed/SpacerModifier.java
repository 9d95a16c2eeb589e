package unnamed;

/** Compose's LayoutWeightElement (WeightModifier) under another renamed name. */
public final class SpacerModifier extends WeightModifier {
    public SpacerModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
