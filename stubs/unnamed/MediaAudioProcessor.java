package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in: Media3's AudioProcessor interface (the app's own AudioProcessor is the recorder's
 * class, so AudioProcessorBase names this one MediaAudioProcessor). Only the members called.
 */
public interface MediaAudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    boolean isActive();

    ByteBuffer drainOutput();

    void queueEndOfStream();

    boolean isEnded();

    void flush(FlushRequest flushRequest);

    void reset();
}
