package unnamed;

/** Stand-in: what starts a capture (origin unclear). */
public interface CaptureSink {
    void start(CaptureTarget target, CaptureConfig config, CaptureWrapper wrapper, CaptureBuffer pending);
}
