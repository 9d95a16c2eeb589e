package unnamed;

/**
 * What stands in the way of recording: no connection, and when space runs short, the minutes of
 * recording the free space still holds (null while there is room for a full recording).
 */
public final class RecorderConditions {
    public final boolean offline;
    public final Integer spaceMb;

    public RecorderConditions(boolean offline, Integer spaceMb) {
        this.offline = offline;
        this.spaceMb = spaceMb;
    }
}
