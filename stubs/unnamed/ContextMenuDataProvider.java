package unnamed;

/** Compose foundation's TextContextMenuDataProvider: the context menu's current data. */
public interface ContextMenuDataProvider {
    ContextMenuData data();
}
