package unnamed;

/** A merged lambda class with no captured value (kind 1: what a capture step returns). */
public final class CaptureResult {
    public final byte kind;

    public CaptureResult(byte kind) {
        this.kind = kind;
    }
}
