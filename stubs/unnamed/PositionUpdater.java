package unnamed;

/** Stand-in (origin unclear; ContinuationTask2 kind 1, which nothing builds): what refreshes a position while it is observed. */
public interface PositionUpdater {
    void update();
}
