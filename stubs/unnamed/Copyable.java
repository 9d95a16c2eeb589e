package unnamed;

/** Stand-in: a builder that shows the message it is building (protobuf-lite). */
public interface Copyable {
    ProtoMessage getState();
}
