package unnamed;

/** Stand-in (origin unclear): what RecordingActions type 4 reads the current selection from and deselects entries in. Nobody builds one. */
public interface SelectionOwner {
    SelectionOwnerState getState();
}
