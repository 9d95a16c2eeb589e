package unnamed;

/**
 * A row of local_markers: a mark set at atMs of a recording, with an optional label. time, text
 * and synced are the names other callers read atMs, label and uploaded by.
 */
public final class MarkerEntity {
    /** 0 for a marker not stored yet: the insert lets SQLite pick the id. */
    public final long id;
    public final String recordingId;
    public final long atMs;
    public final String label;
    public final boolean uploaded;

    public final long time;
    public final String text;
    public final boolean synced;

    public MarkerEntity(long id, String recordingId, long atMs, String label, boolean uploaded) {
        this.id = id;
        this.recordingId = recordingId;
        this.atMs = atMs;
        this.label = label;
        this.uploaded = uploaded;
        this.time = atMs;
        this.text = label;
        this.synced = uploaded;
    }
}
