package unnamed;

/** Compose's ComposeUiNode.Companion under another renamed name (read only for its null check). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults instance = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
