package unnamed;

/** WorkManager's WorkSpec.IdAndState as WorkDatabaseCall fills it (no-argument form). */
public final class WorkSpecIdAndState {
    public String id;
    public WorkState state;
}
