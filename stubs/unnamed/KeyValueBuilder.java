package unnamed;

/** Stand-in: the generated Builder of KeyValueMessage (protobuf-lite). */
public final class KeyValueBuilder extends MessageBuilder {
    public KeyValueBuilder(KeyValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
