package unnamed;

/** Stand-in: protobuf-lite's MessageLite.Builder. */
public interface MessageLiteBuilder {
}
