package unnamed;

/** Stand-in (origin unclear): the entries RecordingActions type 4 keeps selected besides the current selection. Nobody builds one. */
public interface ActionRequest {
    boolean contains(Object entry);
}
