package unnamed;

/** Compose's LayoutWeightElement (weight, fill): the stand-in lays nothing out, so it is the empty modifier. */
public final class LayoutWeightElement extends UiModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
