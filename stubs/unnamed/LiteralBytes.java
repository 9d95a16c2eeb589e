package unnamed;

import java.util.Arrays;

/** Stand-in: protobuf-lite's LiteralByteString, a ByteString over its own array. */
public final class LiteralBytes extends ByteBlock {
    private final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    /**
     * Only another LiteralBytes can be equal here, unlike protobuf, which compares with any
     * ByteString.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralBytes && Arrays.equals(bytes, ((LiteralBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
