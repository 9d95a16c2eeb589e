package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in for Compose's coreshims ContentCaptureSessionCompat: a view's content capture session
 * (ContinuationTask kind 0, the compose view's session lookup; its shrunk name SessionHolder is
 * a media class here, so this one has its own name). Only what the lookup builds.
 */
public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
    }
}
