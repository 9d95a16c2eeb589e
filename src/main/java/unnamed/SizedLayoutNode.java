package unnamed;

public final class SizedLayoutNode extends js2 implements r52 {

  public float scale;

  public boolean expanded;

  @Override
  public final boolean G0() {
    return false;
  }

  /**
   * Constraints pass to the child unchanged, and the result reports the child's k and l as this
   * node's own.
   */
  @Override
  public final fm2 e(gm2 measureScope, zl2 measurable,
      long constraints) {
    le3 placeable = measurable.e(constraints);
    return measureScope.q0(
        placeable.k,
        placeable.l,
        i61.k,
        new PlacementBlock(this, placeable, (byte) 8)
    );
  }
}
