package unnamed;

/** Compose's SlotReader as the composer's deactivation reads it: the stand-in keeps no slot table. */
public final class SlotCursor {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void advanceToGroupEnd() {
        currentGroup = currentEnd;
    }
}
