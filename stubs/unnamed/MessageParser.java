package unnamed;

/** Stand-in: protobuf-lite's Parser. */
public interface MessageParser {
}
