package unnamed;

/** Compose's LayoutWeightElement (weight, fill): the stand-in lays nothing out, so it is the empty modifier. */
public final class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
    }
}
