package unnamed;

/**
 * Holds the state of one suspended call to {@link TimedLoader#load}: the result it resumes with and
 * the state-machine label.
 */
public final class LoaderSuspendContinuation extends ContinuationCallback {

    public Object message;
    /** The state-machine label recording which suspension point has been reached. */
    public int level;
    public final TimedLoader loader;

    public LoaderSuspendContinuation(TimedLoader loader, ContinuationCallback completion) {
        super(completion);
        this.loader = loader;
    }

    /**
     * Stores the result, marks the label as resumed and re-enters the suspending call.
     */
    @Override
    public final Object v(Object result) {
        this.message = result;
        // The sign bit marks this call as a resume. The lower bits still hold the label, so OR is
        // used rather than assignment.
        this.level |= Integer.MIN_VALUE;
        return loader.load(0L, this);
    }
}
