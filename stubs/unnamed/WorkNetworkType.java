package unnamed;

import androidx.work.NetworkType;

/** WorkManager's NetworkType as WorkDatabaseCall names it: the real type inside. */
public final class WorkNetworkType {
    public final NetworkType type;

    public WorkNetworkType(NetworkType type) {
        this.type = type;
    }
}
