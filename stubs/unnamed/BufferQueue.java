package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's MediaCodecBufferEnqueuer: queues a codec's input buffers. */
public interface BufferQueue {
    void start();

    void shutdown();

    void flush();

    void awaitQueueing();

    void setParameters(Bundle bundle);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);
}
