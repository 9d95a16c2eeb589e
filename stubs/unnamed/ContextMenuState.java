package unnamed;

/** Stand-in for Compose foundation's text context menu data: its components in order. */
public final class ContextMenuState {
    public final java.util.List components = new java.util.ArrayList();
}
