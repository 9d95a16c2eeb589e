package unnamed;

/** A merged lambda class over a capture's reference, buffer and result holder (kind 0). */
public final class CaptureWrapper {
    public final CaptureRef ref;
    public final CaptureBuffer buffer;
    public final ResultHolder result;
    public final byte kind;

    public CaptureWrapper(CaptureRef ref, CaptureBuffer buffer, ResultHolder result, byte kind) {
        this.ref = ref;
        this.buffer = buffer;
        this.result = result;
        this.kind = kind;
    }
}
