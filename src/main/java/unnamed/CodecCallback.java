/*
 * Abstracts a MediaCodec-style codec: callers queue input buffers by index, dequeue and release
 * output buffers, and set surface, parameters and codec-specific data. Two calls have default
 * bodies that implementations may override.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Interface for a media codec.
 *
 * @see android.media.MediaCodec
 */
public interface CodecCallback {
    void flush();

    int getBufferCount();

    MediaFormat getOutputFormat();

    void queueInputBuffer(int i, int i2, int i3, long j);

    void queueSecureInputBuffer(int i, CryptoInfo cryptoInfo, long j, int i2);

    void release();

    void setCallback(MediaCodecCallback mediaCodecCallback, Handler handler);

    void setCsdBuffers(ArrayList arrayList);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setPresentationTime(int i, long j);

    void start();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    /**
     * The default runs the action exactly once with no retry, and any RetryException it throws
     * reaches the caller.
     */
    default void runWithRetry(RetryAction retryAction) throws RetryException {
        retryAction.run();
    }

    void releaseOutputBuffer(int i);

    /**
     * The default keeps no reference to the listener and answers false.
     */
    default boolean registerBufferListener(BufferListener listener) {
        return false;
    }

    void getInputBufferIndex(int i);

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    void setCsd(ArrayList arrayList);

}
