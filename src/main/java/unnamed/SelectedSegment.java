/*
 * Sets the SELECTED semantics key on the receiver it is applied to, using the flag fixed at
 * construction, and returns Unit.
 */
package unnamed;

/** A transcript segment's semantics: selected or not. */
public final class SelectedSegment implements Task {
    public final boolean selected;

    public SelectedSegment(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(PropertyKeys.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
