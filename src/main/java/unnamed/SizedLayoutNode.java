/*
 * Measures the item with the incoming constraints, then passes the result's k and l, an empty map
 * and a PlacementLambda holding this node and the result to measureScope.q0.
 */
package unnamed;

public final class SizedLayoutNode extends ModifierNode implements LayoutModifierNode {

  public float scale;

  public boolean expanded;

  @Override
  public final boolean G0() {
    return false;
  }

  @Override
  public final MediaSessionHost e(MeasureContext measureScope, MeasurableItem measurable,
      long constraints) {
    PlacedItem placeable = measurable.e(constraints);
    return measureScope.q0(
        placeable.k,
        placeable.l,
        EmptyMap.k,
        new PlacementLambda(this, placeable, (byte) 8)
    );
  }
}
