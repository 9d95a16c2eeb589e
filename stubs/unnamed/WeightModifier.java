package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight; also p62): nothing is measured, so it changes nothing recorded. */
public class WeightModifier extends UiModifier {
    public final float weight;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }
}
