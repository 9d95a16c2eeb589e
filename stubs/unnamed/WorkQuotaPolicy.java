package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** WorkManager's OutOfQuotaPolicy as WorkDatabaseCall names it: the real policy inside. */
public final class WorkQuotaPolicy {
    public final OutOfQuotaPolicy policy;

    public WorkQuotaPolicy(OutOfQuotaPolicy policy) {
        this.policy = policy;
    }
}
