/*
 * Delegates to WorkManager's WorkTypeConverters, but the four enum results come back wrapped in
 * holder objects rather than as the enums.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** WorkManager's WorkTypeConverters under a renamed holder, handing on to the real one. */
public final class WorkSpecConverters {
    private WorkSpecConverters() {
    }

    public static WorkState toState(int value) { return new WorkState(WorkTypeConverters.intToState(value)); }

    public static WorkBackoffPolicy toBackoffPolicy(int value) { return new WorkBackoffPolicy(WorkTypeConverters.intToBackoffPolicy(value)); }

    public static WorkQuotaPolicy toOutOfQuotaPolicy(int value) { return new WorkQuotaPolicy(WorkTypeConverters.intToOutOfQuotaPolicy(value)); }

    public static WorkNetworkType toNetworkType(int value) { return new WorkNetworkType(WorkTypeConverters.intToNetworkType(value)); }

    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) { return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes); }

    public static Set<Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) { return WorkTypeConverters.byteArrayToSetOfTriggers(bytes); }
}
