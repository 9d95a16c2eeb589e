package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

/** On the main thread: shows an alert of the recording (kind 0: the quota announcements). */
public final class ServiceMessage implements Runnable {
    public final RecordingService service;
    public final String message;
    public final int kind;

    public ServiceMessage(RecordingService service, String message, int kind) {
        this.service = service;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.showMessage(message, false);
    }
}
