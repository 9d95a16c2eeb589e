package unnamed;

/** Stand-in (origin unclear): a SelectionOwner's state: the selected entries (selection.selected) and deselect. Nobody builds one. */
public abstract class SelectionOwnerState {
    public final Selection selection;

    protected SelectionOwnerState(Selection selection) {
        this.selection = selection;
    }

    public abstract void deselect(ServiceToken entry);

    /** The selected entries, as a list state. */
    public static final class Selection {
        public final ScopedValue selected;

        public Selection(ScopedValue selected) {
            this.selected = selected;
        }
    }
}
