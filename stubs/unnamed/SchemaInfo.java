package unnamed;

/**
 * Stand-in: protobuf-lite's RawMessageInfo as KeyValueMessage builds it (its info string is empty
 * in the sources, so MessageInfo, which decodes that string, can't take it).
 */
public final class SchemaInfo {
    public final MessageType defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(MessageType defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
