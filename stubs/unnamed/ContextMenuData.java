package unnamed;

/** Compose foundation's TextContextMenuData: the menu's components. */
public final class ContextMenuData {
    public final java.util.List components;

    public ContextMenuData(java.util.List components) {
        this.components = components;
    }
}
