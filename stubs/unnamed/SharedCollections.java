package unnamed;

/** Stand-in: Guava's RegularImmutableMap.EMPTY. */
public final class SharedCollections {
    /**
     * Unlike Guava's, no Map.
     */
    public static final SharedCollection EMPTY = new SharedCollection();

    private SharedCollections() {
    }
}
