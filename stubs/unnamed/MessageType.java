package unnamed;

/** Stand-in: protobuf-lite's MessageLite as RawMessageInfo receives it (the message type's default instance). */
public interface MessageType extends MessageBase {
}
