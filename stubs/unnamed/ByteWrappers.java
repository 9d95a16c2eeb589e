package unnamed;

/** Stand-in for Tink's Bytes: an immutable copy of a byte array. */
public final class ByteWrappers {
    public final byte[] bytes;

    private ByteWrappers(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteWrappers wrap(byte[] bytes) {
        return new ByteWrappers(bytes.clone());
    }
}
