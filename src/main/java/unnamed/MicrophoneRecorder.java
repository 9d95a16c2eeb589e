/*
 * Opens the microphone by trying each entry of audioSources in list order and keeping the first
 * AudioRecord that initializes. It then starts recording into it and stores it in recorder.
 */
package unnamed;

import android.media.AudioRecord;

import java.util.Iterator;
import java.util.List;

public final class MicrophoneRecorder {
    public static final List audioSources;
    public AudioRecord recorder;

    public MicrophoneRecorder() {
    }

    /** The injected instance's constructor (kind 19 of the shrunk build's merged factory). */
    public MicrophoneRecorder(byte kind) {
    }

    static {
        audioSources = Utils.asList(new Integer[]{6, 1});
    }

    public final void start() {
        final int sampleRate = 16000;
        // The buffer is the larger of the platform minimum and sampleRate * 4; at 16000 that floor
        // is 64000 bytes.
        final int max = Math.max(AudioRecord.getMinBufferSize(sampleRate, 16, 2), sampleRate * 4);
        final Iterator<Integer> iterator = MicrophoneRecorder.audioSources.iterator();
        AudioRecord record;
        AudioRecord audioRecord;
        // use the first audio source that initializes
        do {
            record = null;
            if (!iterator.hasNext()) {
                break;
            }
            final int source = (int) iterator.next();
            audioRecord = new AudioRecord(source, 16000, 16, 2, max);
            if (audioRecord.getState() == 1) {
                record = audioRecord;
            }
            else {
                // A record that fails to initialize is released before the next source is tried.
                audioRecord.release();
            }
        } while (record == null);
        if (record != null) {
            record.startRecording();
            this.recorder = record;
            return;
        }
        // Reached only when every source failed, which leaves recorder unchanged.
        Assertions.checkState("No se ha podido abrir el micr\u00f3fono");
    }
}
