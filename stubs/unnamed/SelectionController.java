package unnamed;

/** Stand-in (origin unclear): the SelectionOwner RecordingActions type 4 is given. Nobody builds one. */
public interface SelectionController extends SelectionOwner {
}
