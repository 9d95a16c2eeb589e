package unnamed;

/** The item spacing a lazy-list modifier element is built with. */
public final class ItemSpacing {
    public final float spacing;

    public ItemSpacing(float spacing) {
        this.spacing = spacing;
    }
}
