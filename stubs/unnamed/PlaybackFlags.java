package unnamed;

/** Stand-in (origin unclear; ContinuationTask2 kind 1, which nothing builds): the state read before a position refresh; activeCount = its observers. */
public final class PlaybackFlags {
    public final int activeCount;

    public PlaybackFlags(int activeCount) {
        this.activeCount = activeCount;
    }
}
