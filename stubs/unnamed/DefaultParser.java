package unnamed;

/** Stand-in: protobuf-lite's DefaultInstanceBasedParser. */
public final class DefaultParser implements MessageParser {
}
