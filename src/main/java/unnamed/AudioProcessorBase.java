/*
 * Base for audio processors that keeps the input and output formats, an end-of-input flag and one
 * reusable direct output buffer, and leaves the real work to subclass hooks. configure stores the
 * input format and takes the output format from onConfigure. The processor counts as active while
 * that output format is not the unset format e. Subclasses fill output through
 * replaceOutputBuffer, and drainOutput hands it out once. isEnded becomes true only after
 * queueEndOfStream and a full drain. flush copies the current formats into the pending pair, while
 * reset returns every field to its unset value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements MediaAudioProcessor {
    public ByteBuffer buffer;
    public AudioFormat inputFormat;
    public boolean inputEnded;
    public AudioFormat outputFormat;
    public ByteBuffer outputBuffer;
    public AudioFormat pendingFormat;
    public AudioFormat pendingOutputFormat;

    public AudioProcessorBase() {
        ByteBuffer byteBuffer = MediaAudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.buffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.e;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    // Accepts only encoding 2; a format without a sample rate maps to the unset format.
    public AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException {
        if (audioFormat.c != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        if (audioFormat.a == -1) {
            return AudioFormat.e;
        }
        return audioFormat;
    }

    public void onFlush() {
    }

    public void onQueueEnd() {
    }

    public void onReset() {
    }

    @Override
    public boolean isActive() {
        // This is an identity check against the shared unset instance, so any other format object
        // counts as active.
        return this.outputFormat != AudioFormat.e;
    }

    @Override
    public boolean isEnded() {
        // This compares by identity with EMPTY_BUFFER, which drainOutput and flush put back. A
        // filled buffer that has not been drained keeps this false even after the input has ended.
        return this.inputEnded && this.outputBuffer == MediaAudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer drainOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Handing the buffer out clears the slot, so a second call with no new output in between
        // returns EMPTY_BUFFER.
        this.outputBuffer = MediaAudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        return isActive() ? this.outputFormat : AudioFormat.e;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEnd();
    }

    @Override
    public final void flush(FlushRequest flushRequest) {
        this.outputBuffer = MediaAudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = MediaAudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.e;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }

    /**
     * The held buffer is reused when its capacity is at least i; otherwise a direct, native-order
     * buffer of exactly i bytes is allocated. With a capacity of 4096, a request for 8192
     * allocates a new buffer, while a request for 1024 only clears the old one, which leaves its
     * limit at 4096.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
