package unnamed;

/** Stand-in: Paging's PagingData statics under a shrunk name: o = the no-op cached-event source (null here). */
public final class tv {
    public static final Object o = null;

    private tv() {
    }
}
