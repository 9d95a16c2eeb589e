/*
 * Runs one of several RecordingService operations chosen by the action byte, so that a single
 * Runnable type can be posted for each of them. Actions 0 and 4 both refresh state. Actions 2, 5
 * and any unlisted value stop recording with the reasons "storage", null and "limit". Action 3
 * shows the low-battery text with false as the second argument.
 */
package unnamed;

import android.media.AudioManager;

import es.brinotra.grabanota.recorder.RecordingService;

public final class ServiceAction implements Runnable {
    public final byte action;
    public final RecordingService service;

    public ServiceAction(RecordingService service, byte action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        byte action = this.action;
        RecordingService service = this.service;
        switch (action) {
            case 0:
                service.refreshState();
                return;
            case 1:
                service.startCapture();
                // Capture starts first, then the service's recordingCallback is registered to run
                // on service.handler.
                service.getSystemService(AudioManager.class).registerAudioRecordingCallback(service.recordingCallback, service.handler);
                return;
            case 2:
                service.stopRecording("storage");
                return;
            case 3: {
                String string = service.getString(es.brinotra.grabanota.R.string.recording_alert_low_battery);
                service.showMessage(string, false);
                return;
            }
            case 4:
                service.refreshState();
                return;
            case 5:
                service.stopRecording(null);
                return;
            case 6:
                service.runScheduledCheck();
                return;
            default:
                service.stopRecording("limit");
                return;
        }
    }
}
