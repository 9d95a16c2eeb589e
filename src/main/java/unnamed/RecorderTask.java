package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

/**
 * On the recording thread: a pause (the recording PAUSED with its reason and length) or a stop
 * (the engine ended, its last chunk closed, the recording STOPPED with its reason and length,
 * then the service finishes on the main thread).
 */
public final class RecorderTask implements Runnable {
    public final RecordingService service;
    public final String recordingId;
    public final String reason;
    public final RecordingEngine engine;
    public final boolean stop;

    /** Pause. */
    public RecorderTask(RecordingService service, String recordingId, String reason, RecordingEngine engine) {
        this.service = service;
        this.recordingId = recordingId;
        this.reason = reason;
        this.engine = engine;
        this.stop = false;
    }

    /** Stop. */
    public RecorderTask(RecordingEngine engine, RecordingService service, String recordingId, String reason) {
        this.service = service;
        this.recordingId = recordingId;
        this.reason = reason;
        this.engine = engine;
        this.stop = true;
    }

    @Override
    public final void run() {
        RecordingSessionStore dao = service.getDao();
        if (!stop) {
            dao.updateStatus(recordingId, RecordingStatus.PAUSED, reason);
            dao.touchSession(engine.elapsedMillis(), recordingId);
            return;
        }
        try {
            engine.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        dao.stop(recordingId, reason, engine.elapsedMillis());
        service.mainHandler.post(new RecordingServiceTask(service, reason));
    }
}
