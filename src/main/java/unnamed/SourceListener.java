/*
 * Listener that is also notified of each Request through onRequest.
 */
package unnamed;

public interface SourceListener extends Listener {
    void onRequest(Request request);
}
