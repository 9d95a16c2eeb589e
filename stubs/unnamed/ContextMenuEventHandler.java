package unnamed;

/** Stand-in for Compose foundation's TextContextMenuSession: what a menu item's click is handed. */
public interface ContextMenuEventHandler {
}
