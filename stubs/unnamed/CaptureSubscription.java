package unnamed;

/** A started capture: its holder and sink. */
public final class CaptureSubscription {
    public final CaptureHolder holder;
    public final CaptureSink sink;

    public CaptureSubscription(CaptureHolder holder, CaptureSink sink) {
        this.holder = holder;
        this.sink = sink;
    }
}
