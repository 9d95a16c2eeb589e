package unnamed;

import android.content.Context;

import es.brinotra.grabanota.recorder.RecordingService;

public final class RecordingServiceLauncher {
    public final Context context;

    public RecordingServiceLauncher(Context context) {
        this.context = context;
    }

    public final void startRecording(String audioSource) {
        int serviceType = RecordingService.itemViewType;
        Context context = this.context;
        // This uses startService, so the platform's limits on starting services from the
        // background apply to the caller.
        context.startService(IntentFactory.createStartIntent(context, audioSource));
    }
}
