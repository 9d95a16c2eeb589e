package unnamed;

/** Stand-in: a capture session's buffer (origin unclear). */
public class CaptureBuffer {
}
