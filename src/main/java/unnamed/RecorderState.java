package unnamed;

/**
 * What the home (record) screen shows: the running session, the recorder's conditions, the prompts
 * to show, held and pending uploads, the account's info and its minutes quota. The recorder's view
 * model builds it.
 */
public final class RecorderState {
    public final RecordingSnapshot session;
    /** The same session, under the name the recorder screen reads. */
    public final RecordingSnapshot recording;
    public final RecorderConditions recorder;
    public final RecorderPrompts prompts;
    public final int heldUploads;
    public final int pendingCount;
    public final HomeInfo info;
    public final QuotaState quota;

    public RecorderState(RecordingSnapshot session, RecorderConditions recorder, RecorderPrompts prompts, int heldUploads, int pendingCount, HomeInfo info, QuotaState quota) {
        this.session = session;
        this.recording = session;
        this.recorder = recorder;
        this.prompts = prompts;
        this.heldUploads = heldUploads;
        this.pendingCount = pendingCount;
        this.info = info;
        this.quota = quota;
    }
}
