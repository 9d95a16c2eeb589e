package unnamed;

/** Stand-in: a capture's sink and its current subscription. */
public class CaptureHolder {
    public CaptureSink sink;
    public final java.util.concurrent.atomic.AtomicReference<CaptureSubscription> current = new java.util.concurrent.atomic.AtomicReference<>();
}
