package unnamed;

/**
 * Holds the state of one suspended call to {@link SettingsRepository#setRemoteDeletes}: the result it
 * resumes with and the state-machine label.
 */
public final class RepositorySuspendContinuation extends ContinuationCallback {

    public zr3 pending;
    public Object message;
    /** The state-machine label recording which suspension point has been reached. */
    public int level;
    public final SettingsRepository repository;

    public RepositorySuspendContinuation(SettingsRepository repository, ContinuationCallback completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Stores the result, marks the label as resumed and re-enters the suspending call.
     */
    @Override
    public final Object v(Object result) {
        this.message = result;
        // The sign bit marks this call as a resume. OR keeps the label held in the lower bits
        // intact.
        this.level |= Integer.MIN_VALUE;
        // On resume, the label and fields of this continuation carry the state, so the other
        // arguments are passed as null.
        return repository.setRemoteDeletes(null, null, this);
    }
}
