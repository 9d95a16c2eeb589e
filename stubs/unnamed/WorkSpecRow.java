package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's WorkSpec as WorkDatabaseCall builds it: the real row inside. The last column
 * (backoff_on_system_interruptions) is a later WorkManager's: 2.10's WorkSpec has no such field.
 */
public final class WorkSpecRow {
    public final WorkSpec spec;

    public WorkSpecRow(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, WorkBackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, WorkQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        // backoffOnSystemInterruptions is dropped here. The other values are taken out of their
        // holders and passed to WorkSpec's constructor in the same order.
        this.spec = new WorkSpec(id, state.state, workerClassName, inputMergerClassName, input.data, output.data, initialDelay,
                intervalDuration, flexDuration, constraints.constraints, runAttemptCount, backoffPolicy.policy,
                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited,
                outOfQuotaPolicy.policy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                stopReason, traceTag);
    }
}
