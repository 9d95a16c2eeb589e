package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's WorkInfo.State as WorkDatabaseCall names it: the real state inside. */
public final class WorkState {
    public final WorkInfo.State state;

    public WorkState(WorkInfo.State state) {
        this.state = state;
    }
}
