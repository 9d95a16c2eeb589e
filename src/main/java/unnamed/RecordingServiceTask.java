/*
 * Runs one action on a RecordingService, chosen by a byte code. Code 0 stops the service with the
 * text as an error. Code 1 sets RECORDING through the repository's updateStatus, with the text as
 * the first argument. Any other code finishes the recording. The two-argument constructor sets the
 * code to 2, so it always takes the finishing path, where the text is read as a stop reason.
 */
package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

public final class RecordingServiceTask implements Runnable {
    public final byte action;
    public final String reason;
    public final RecordingService service;

    public RecordingServiceTask(RecordingService service, String reason) {
        this.action = 2;
        this.reason = reason;
        this.service = service;
    }

    @Override
    public final void run() {
        byte action = this.action;
        RecordingService service = this.service;
        String reason = this.reason;
        switch (action) {
            case 0:
                service.stopWithError(reason, true);
                return;
            case 1:
                // The third argument of updateStatus is always null here.
                service.repository().updateStatus(reason, RecordingStatus.RECORDING, null);
                return;
            default:
                // "limit" and "storage" stops show their own message first.
                if (Checks.areEqual(reason, "limit")) {
                    String message = service.getString(es.brinotra.grabanota.R.string.recording_alert_limit);
                    service.stopWithError(message, true);
                } else if (Checks.areEqual(reason, "storage")) {
                    String message = service.getString(es.brinotra.grabanota.R.string.recording_alert_storage);
                    service.stopWithError(message, true);
                }
                // Reached for every reason, after the error stop above when there is one. Any
                // reason other than limit or storage finishes with no message.
                service.finishRecording();
                return;
        }
    }

    public RecordingServiceTask(RecordingService service, String reason, byte action) {
        this.action = action;
        this.service = service;
        this.reason = reason;
    }
}
