package unnamed;

/** Compose foundation's lazy-list layout modifier element (state, spacing, orientation); nothing it does is recorded. */
public final class CombinedElement extends UiModifier {
    public final ListState state;
    public final ItemSpacing spacing;
    public final ItemSource source;

    public CombinedElement(ListState state, ItemSpacing spacing, ItemSource source) {
        this.state = state;
        this.spacing = spacing;
        this.source = source;
    }
}
