package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

/**
 * What the chunk writer tells the database: a chunk opened (a RECORDING row), a chunk closed (its
 * size, SHA-256 and frames, CLOSED). A closed chunk can go to the server at once, so its upload
 * is queued (it runs after any pending upload of the recording).
 */
public final class ChunkCallback {
    public final RecordingService service;
    public final String recordingId;

    public ChunkCallback(RecordingService service, String recordingId) {
        this.service = service;
        this.recordingId = recordingId;
    }

    public void opened(int index, String path) {
        service.getDao().insertChunk(new ChunkEntity(recordingId, index, path, ChunkStatus.RECORDING, 0L, null, 0));
    }

    public void closed(int index, long sizeBytes, String sha256, int frames) {
        service.getDao().closeChunk(sizeBytes, sha256, frames, recordingId, index);
        service.uploadManager.enqueueUpload(recordingId);
    }
}
