package unnamed;

/** Stand-in (origin unclear): the node RecordingDelegateHolder extends; it knows whether it is attached. */
public abstract class RecordingNode {
    public boolean attached;
}
