/*
 * Node that owns a recording delegate and mirrors its attach state into a shared AttachmentState:
 * attaching marks it Attached with this node as owner, and detaching marks it Detached and clears
 * the owner. getState reads fresh state from source only while attached and otherwise falls back
 * to the last good value. The delegate is created through LazyFactory.lazy and returned by
 * getDelegate.
 */
package unnamed;

public final class RecordingDelegateHolder extends RecordingNode implements LifecycleCallbacks, DelegateProvider {

    public NodeHandle handle;
    public AttachmentState attachment;
    public MarkCompletedCoroutine config;
    public SuspendingBlock settings;
    public DelegateStateSource source;
    public final LazyRef delegate;
    /**
     * Starts as DelegateState.EMPTY and is replaced by each non-null read, so getState never
     * returns null.
     */
    public DelegateState cachedState;

    public RecordingDelegateHolder(
            final AttachmentState attachment,
            final MarkCompletedCoroutine config,
            final SuspendingBlock settings,
            final DelegateStateSource source
    ) {
        this.attachment = attachment;
        this.config = config;
        this.settings = settings;
        this.source = source;
        this.delegate = LazyFactory.lazy(new DelegateInitializer(this, (byte) 11));
        this.cachedState = DelegateState.EMPTY;
    }

    @Override
    public final void onAttached() {
        attachment.lifecycle = AttachmentLifecycle.Attached;
        attachment.owner = this;
    }

    @Override
    public final void onDetached() {
        attachment.lifecycle = AttachmentLifecycle.Detached;
        attachment.owner = null;
    }

    @Override
    public final long getStateLength(final StateKey key) {
        // Goes through getState, so it can also refresh cachedState.
        return getState(key).length();
    }

    @Override
    public final DelegateState getState(final StateKey key) {
        // Example: while detached, or when source.read returns null, the previous state is
        // returned unchanged.
        if (!attached) return cachedState;
        DelegateState result = (DelegateState) source.read(key);
        if (result == null) return cachedState;
        cachedState = result;
        return result;
    }

    @Override
    public final RecordingDelegate getDelegate() {
        return (RecordingDelegate) delegate.getValue();
    }
}
