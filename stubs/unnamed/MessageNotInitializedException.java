package unnamed;

/** Stand-in: protobuf-lite's UninitializedMessageException. */
public final class MessageNotInitializedException extends RuntimeException {
    /**
     * Takes no argument, unlike protobuf's constructors, which take the message or the missing
     * field names.
     */
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
