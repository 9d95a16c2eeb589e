package unnamed;

/** What stands in the way of recording: no connection, and the free space left in MB when it runs low (null = enough). */
public final class RecorderConditions {
    public final boolean offline;
    public final Long spaceMb;

    public RecorderConditions(boolean offline, Long spaceMb) {
        this.offline = offline;
        this.spaceMb = spaceMb;
    }
}
