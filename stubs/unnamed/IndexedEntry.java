package unnamed;

/** Origin unclear (an entry of a keyed list, LambdaDispatch kind 0). */
public final class IndexedEntry {
    public final Object key;

    public IndexedEntry(Object key) {
        this.key = key;
    }
}
