package unnamed;

/** Stand-in for the frame a Compose text node keeps (where its drawing starts). */
public final class FrameInfo {
}
