package unnamed;

/** WorkManager's WorkRequest as the content-URI limit check reads it: its spec. */
public final class EnqueuedRequest {
    public final RequestSpec spec;

    public EnqueuedRequest(RequestSpec spec) {
        this.spec = spec;
    }
}
