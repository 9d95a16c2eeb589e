package unnamed;

/**
 * What the home (record) screen shows: the running session, the recorder's conditions, the prompts
 * to show, held and pending uploads, the account's info and its minutes quota. The recorder's view
 * model builds it.
 */
public final class RecorderState {
    public final RecordingUiState session;
    /** The same session, under the name the recorder screen reads. */
    public final RecordingUiState recording;
    public final RecorderConditions recorder;
    public final RecorderPrompts prompts;
    public final int heldUploads;
    public final int pendingCount;
    public final HomeInfo info;
    public final QuotaState quota;

    /**
     * The home state as RecordingQuotaFunction builds it: the recorder's state and the view model's
     * flags, the recordings still to upload (held ones left out), the account part, the held ones
     * and the quota warning.
     */
    public RecorderState(RecordingUiState recorder, RecorderFlags flags, int pendingCount, HomeInfo info, int heldUploads, QuotaState quota) {
        this(recorder, new RecorderConditions(flags.error, flags.minutes == null ? null : flags.minutes * BYTES_PER_MINUTE / 1_048_576),
                new RecorderPrompts(flags.consent, false), heldUploads, pendingCount, info, quota);
    }

    /** The size of a minute of recording (RecordingLimitViewModel's estimate). */
    private static final long BYTES_PER_MINUTE = 366_559L;

    public RecorderState(RecordingUiState session, RecorderConditions recorder, RecorderPrompts prompts, int heldUploads, int pendingCount, HomeInfo info, QuotaState quota) {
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
