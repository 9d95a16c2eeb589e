package unnamed;

/** Compose foundation's text context menu popup: shows nothing in the stand-in (no text selection). */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(ContextMenuState state, ContextMenuData data, Composer composer, int changed) {
    }
}
