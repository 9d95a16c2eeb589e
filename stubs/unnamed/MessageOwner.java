package unnamed;

/** Stand-in: protobuf-lite's MessageLiteOrBuilder: a builder tells its default instance. */
public interface MessageOwner {
    ProtoMessage getDefaultInstanceForType();
}
