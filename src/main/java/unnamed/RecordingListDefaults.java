package unnamed;

/** The recordings list's constants: the content type of a recording item. */
public final class RecordingListDefaults {
    public static final int LIST_KEY = 1;

    private RecordingListDefaults() {
    }
}
