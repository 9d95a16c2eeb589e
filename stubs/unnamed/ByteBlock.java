package unnamed;

/** Stand-in: protobuf-lite's ByteString, immutable bytes. Only the members called. */
public abstract class ByteBlock {
    public static final ByteBlock EMPTY = new LiteralBytes(new byte[0]);

    public abstract int size();

    public abstract byte[] toByteArray();
}
