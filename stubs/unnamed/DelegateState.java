package unnamed;

/** Stand-in (origin unclear): the state RecordingDelegateHolder reads and caches; EMPTY until a source gives one. */
public final class DelegateState {
    public static final DelegateState EMPTY = new DelegateState(0L);

    private final long length;

    public DelegateState(long length) {
        this.length = length;
    }

    public long length() {
        return length;
    }
}
