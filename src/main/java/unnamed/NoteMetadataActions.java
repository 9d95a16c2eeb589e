package unnamed;

/** What the note's metadata dialogs call: a date field's and a place field's new text, each with the field's key. */
public final class NoteMetadataActions {
    public final kotlin.jvm.functions.Function2 dateCallback;
    public final kotlin.jvm.functions.Function2 locationCallback;

    public NoteMetadataActions(kotlin.jvm.functions.Function2 dateCallback, kotlin.jvm.functions.Function2 locationCallback) {
        this.dateCallback = dateCallback;
        this.locationCallback = locationCallback;
    }
}
