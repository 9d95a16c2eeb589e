/*
 * Unwraps the network type and passes every argument to WorkManager's Constraints constructor.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** WorkManager's Constraints as WorkDatabaseCall builds them: the real constraints inside. */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(NetworkRequestCompat request, WorkNetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> triggers) {
        this.constraints = new Constraints(request, networkType.type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }
}
