package unnamed;

/** Stand-in for Compose foundation's DraggableState as a consumer of drag deltas. */
public interface DeltaConsumer {
    void dispatch(float delta);
}
