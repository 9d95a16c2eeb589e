package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * On the recording thread (kind 11): throws the recording away. The engine ends, then its upload,
 * files and rows go; the service resets and stops on the main thread.
 */
public final class DiscardTask implements Runnable {
    public final RecordingEngine engine;
    public final RecordingService service;
    public final String recordingId;
    public final byte kind;

    public DiscardTask(RecordingEngine engine, RecordingService service, String recordingId, byte kind) {
        this.engine = engine;
        this.service = service;
        this.recordingId = recordingId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            engine.stop();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> service.uploadScheduler.discard(recordingId, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        service.mainHandler.post(new ServiceAction(service, (byte) 4));
    }
}
