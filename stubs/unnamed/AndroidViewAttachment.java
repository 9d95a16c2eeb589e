package unnamed;

/** Stand-in for Compose foundation's AndroidPrefetchScheduler(view): the stand-in prefetches nothing. */
public final class AndroidViewAttachment implements ViewAttachment {
    public final android.view.View view;

    public AndroidViewAttachment(android.view.View view) {
        this.view = view;
    }
}
