package unnamed;

/** Stand-in for Compose foundation's TextContextMenuComponent (also fo4): an entry of a text context menu, by its key. */
public abstract class ContextMenuComponent {
    public final Object a;

    public ContextMenuComponent(Object key) {
        this.a = key;
    }
}
