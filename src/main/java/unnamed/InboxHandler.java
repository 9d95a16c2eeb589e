package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Audio that another app shares with this one, waiting to be imported as a recording. */
public final class InboxHandler {
    public final StateFlowImpl sharedAudio = dx.l(null);
    /** sharedAudio under the name the root view model reads. */
    public final StateFlowImpl subscriptions = sharedAudio;

    public final void handle(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (uri != null) {
            sharedAudio.updateState(null, uri);
        }
    }
}
