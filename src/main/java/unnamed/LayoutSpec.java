package unnamed;

/** The library list's layout defaults (FolderDefaults.layout): the spacing between rows, in dp. */
public final class LayoutSpec {
    public final float spacing;

    public LayoutSpec(float spacing) {
        this.spacing = spacing;
    }
}
