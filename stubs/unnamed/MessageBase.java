package unnamed;

/** Stand-in: protobuf-lite's MessageLite, a message. */
public interface MessageBase {
}
