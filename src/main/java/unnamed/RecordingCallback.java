package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

import es.brinotra.grabanota.recorder.RecordingService;

/**
 * Hears the app's own recording configurations: when the system silences the microphone for it
 * (another app took it), the recording is paused as interrupted.
 */
public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingService service;

    public RecordingCallback(RecordingService service) {
        this.service = service;
    }

    @Override
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            if (config.isClientSilenced()) {
                service.pausar("interrupted");
                return;
            }
        }
    }
}
