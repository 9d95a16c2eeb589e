package unnamed;

/** The groups and state that DispatchingAction kind 16 returns (origin unclear). */
public class SegmentSnapshot {
    public final java.util.List groups;
    public final Object state;

    public SegmentSnapshot(java.util.List groups, Object state) {
        this.groups = groups;
        this.state = state;
    }
}
