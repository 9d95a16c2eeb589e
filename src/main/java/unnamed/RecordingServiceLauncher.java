package unnamed;

import android.content.Context;

public final class RecordingServiceLauncher {
    public final Context context;

    public RecordingServiceLauncher(Context context) {
        this.context = context;
    }

    public final void startRecording(String audioSource) {
        Context context = this.context;
        // This uses startService, so the platform's limits on starting services from the
        // background apply to the caller.
        context.startService(IntentFactory.createStartIntent(context, audioSource));
    }

    /** The name the recorder's view model calls it by: sends an action to the recording service. */
    public final void sendAction(String action) {
        startRecording(action);
    }
}
