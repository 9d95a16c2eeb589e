package unnamed;

import androidx.work.Data;

/** WorkManager's Data as WorkDatabaseCall names it: the real data inside. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
