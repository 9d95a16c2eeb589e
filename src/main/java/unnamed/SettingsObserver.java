/*
 * A content observer that forwards every change notification to the stored callback. The Handler
 * passed to the ContentObserver constructor chooses the thread on which onChange runs. The
 * resolver and URI are kept as fields alongside the callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ItemCollector callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ItemCollector callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is not checked, so changes caused by this process notify the callback as
        // well.
        this.callback.notifyChanged();
    }
}
