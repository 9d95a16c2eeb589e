package unnamed;

/** What stands in the way of recording: no connection, and the free space left in MB. */
public final class RecorderConditions {
    public final boolean offline;
    public final long spaceMb;

    public RecorderConditions(boolean offline, long spaceMb) {
        this.offline = offline;
        this.spaceMb = spaceMb;
    }
}
