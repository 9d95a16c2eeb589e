package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import es.brinotra.grabanota.MainActivity;

/**
 * The activity's listeners for its context: kind 0 is AppCompat's delegate hook, kind 1 injects
 * the activity's fields from its component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextAvailableListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind != 1) {
            // The app has no AppCompat delegate to install.
            return;
        }
        if (activity.initialized) {
            return;
        }
        activity.initialized = true;
        AppComponent app = ((ActivityEntryPointImpl) activity.generatedComponent()).appComponent;
        activity.inbox = (InboxHandler) app.shareRepository.get();
        activity.quickRecord = (QuickRecordIntentHandler) app.permissionRepository.get();
        activity.calendar = (CalendarIntentHandler) app.billingRepository.get();
        activity.stopRequests = (StopRequestHandler) app.analyticsRepository.get();
    }
}
