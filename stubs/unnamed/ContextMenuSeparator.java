package unnamed;

/** Stand-in for Compose foundation's TextContextMenuSeparator: the separator component. */
public final class ContextMenuSeparator extends ContextMenuComponent {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    private ContextMenuSeparator() {
        super("Separator");
    }
}
