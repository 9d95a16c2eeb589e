package unnamed;

/** The transcript's edit callbacks that its text dialogs call: a speaker's new name and a segment's new text, each with the id. */
public final class EditCallbacks {
    public final kotlin.jvm.functions.Function2 onSpeakerText;
    public final kotlin.jvm.functions.Function2 onEntryText;

    public EditCallbacks(kotlin.jvm.functions.Function2 onSpeakerText, kotlin.jvm.functions.Function2 onEntryText) {
        this.onSpeakerText = onSpeakerText;
        this.onEntryText = onEntryText;
    }
}
