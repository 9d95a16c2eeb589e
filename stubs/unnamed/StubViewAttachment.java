package unnamed;

/** Stand-in for the PrefetchScheduler used under Robolectric (no prefetching). */
public final class StubViewAttachment implements ViewAttachment {
}
