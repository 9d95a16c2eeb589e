package unnamed;

import android.view.View;

/** Stand-in for Compose's coreshims ViewCompatShims: prepare(view) marks the view important for content capture (API 30+). */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
