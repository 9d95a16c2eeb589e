package unnamed;

import android.media.AudioManager;

import es.brinotra.grabanota.recorder.RecordingService;

/** The recording's audio focus listener: losing the focus (a call, another recorder) pauses it as interrupted. */
public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RecordingService service;
    public final byte kind;

    public FocusListener(RecordingService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            service.pausar("interrupted");
        }
    }
}
