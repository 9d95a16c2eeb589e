package unnamed;

/** The library list's state (remembered per event stream): the recordings it shows and the row to scroll to. */
public final class FolderListState {
    public final EventStream events;
    public final MutableFlag items;
    public final MutableFlag scrollTarget = new MutableFlag(null);

    public FolderListState(EventStream events) {
        this.events = events;
        this.items = new MutableFlag(events.flow.getValue().recordings);
    }
}
