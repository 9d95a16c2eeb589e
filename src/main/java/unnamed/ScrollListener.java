/*
 * Forwards every onScrollChanged call unchanged to the static ScrollParent.dispatchScroll,
 * together with the parent given at construction.
 */
package unnamed;

public final class ScrollListener extends ScrollChangeListener {
  public final ScrollParent parent;

  public ScrollListener(ScrollParent parent) {
    super(parent);
    this.parent = parent;
  }

  @Override
  public final void onScrollChanged(int what, float arg1) {
    ScrollParent.dispatchScroll(parent, what, arg1);
  }
}
