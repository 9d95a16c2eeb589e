/*
 * Callbacks for recording samples, starting, stopping, taking a metadata Bundle, submitting
 * CryptoInfo data, flushing and shutting down.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void recordSample(int index, int quality, int delayMs, long timeUs);
    void start();
    void stop();
    void attachMetadata(Bundle metadata);
    void submit(int count, CryptoInfo data, long timeUs, int flags);
    void flush();
    void shutdown();

}
