package unnamed;

import androidx.work.BackoffPolicy;

/** WorkManager's BackoffPolicy as WorkDatabaseCall names it: the real policy inside. */
public final class WorkBackoffPolicy {
    public final BackoffPolicy policy;

    public WorkBackoffPolicy(BackoffPolicy policy) {
        this.policy = policy;
    }
}
