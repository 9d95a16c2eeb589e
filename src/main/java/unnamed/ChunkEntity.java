package unnamed;

/**
 * A row of local_chunks: one audio file of a recording, numbered by idx. index and localPath are
 * the names other callers read idx and path by.
 */
public final class ChunkEntity {
    public final String recordingId;
    public final int idx;
    public final String path;
    public final ChunkStatus status;
    public final long sizeBytes;
    public final String sha256;
    public final int frames;

    public final int index;
    public final String localPath;
    /** status and the size in KB, as the crash recovery (CoroutineTask kind 11) reads them. */
    public final ChunkStatus state;
    public final long sizeKb;

    /** A chunk of an imported recording (RecordingImportJob kind 1): closed, with its hash; frames by default (mask) 0. */
    public ChunkEntity(String recordingId, int idx, String path, long sizeBytes, String sha256, int defaultsMask) {
        this(recordingId, idx, path, ChunkStatus.CLOSED, sizeBytes, sha256, 0);
    }

    public ChunkEntity(String recordingId, int idx, String path, ChunkStatus status, long sizeBytes, String sha256, int frames) {
        this.recordingId = recordingId;
        this.idx = idx;
        this.path = path;
        this.status = status;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.frames = frames;
        this.index = idx;
        this.localPath = path;
        this.state = status;
        this.sizeKb = sizeBytes / 1024;
    }
}
