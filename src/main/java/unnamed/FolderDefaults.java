package unnamed;

/** The library list's defaults. */
public final class FolderDefaults {
    public static final LayoutSpec layout = new LayoutSpec(8.0f);

    private FolderDefaults() {
    }
}
