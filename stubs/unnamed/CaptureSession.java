package unnamed;

/** Stand-in: a capture session: active flag, reference, buffers and its subscription (origin unclear). */
public class CaptureSession {
    public CaptureRef ref;
    public CaptureBuffer videoBuffer;
    public CaptureBuffer audioBuffer;
    public CaptureSubscription subscription;
    public boolean active;

    public boolean isActive() { return active; }
}
