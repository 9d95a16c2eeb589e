package unnamed;

/** The view model component's builder (kind 16): what it needs from the activity's components. */
public final class ContentCaptureRef {
    public final byte kind;
    public final AppComponent appComponent;
    public final Object retainedComponent;
    public final boolean built;

    public ContentCaptureRef(byte kind, AppComponent appComponent, Object retainedComponent, boolean built) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.built = built;
    }
}
