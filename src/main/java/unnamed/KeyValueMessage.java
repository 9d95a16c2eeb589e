/*
 * Defines a message type with an int version and a byte-block key value, built on ProtoMessage. A
 * default instance is registered when the class loads, and builders, parsing and the parser all
 * start from it. dynamicMethod is the single dispatch point that returns the initialization flag,
 * the schema, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessage {
    private int version_;
    private ByteBlock keyValue_ = ByteBlock.EMPTY;
    /**
     * Field numbers 1 and 2 match version_ and keyValue_, in the order those names appear in the
     * schema field list.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser created under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER;

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteBlock data, ExtensionTable extensions) throws InvalidMessageException {
        // Delegates to the base class with the default instance as the template; malformed data
        // surfaces as InvalidMessageException.
        return (KeyValueMessage) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 returns 1, 2 the schema, 3 a fresh instance, 4 a builder, 5 the default
        // instance and 6 the parser. Ordinal 1 and any other value reach throw null, which raises
        // a NullPointerException.
        int operation = MethodKinds.ordinal(method);
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            } else {
                                MessageParser parserTemp = PARSER;
                                // The lock is taken only while no parser exists, and the field is
                                // re-read inside it, so two racing threads cannot publish
                                // different parsers.
                                if (parserTemp == null) {
                                    MessageParser created;
                                    synchronized (KeyValueMessage.class) {
                                        created = PARSER;
                                        if (created == null) {
                                            created = new DefaultParser();
                                            PARSER = created;
                                        }
                                    }

                                    return created;
                                }

                                return parserTemp;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new KeyValueBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new KeyValueMessage();
                }
            } else {
                Object[] fieldNames = new Object[]{"version_", "keyValue_"};
                KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", fieldNames);
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final void setKeyValue(LiteralBytes keyValue) {
        // Accepts a LiteralBytes and stores it in the ByteBlock field.
        this.keyValue_ = keyValue;
    }

    public KeyValueMessage() {
    }

    static {
        // This must run before any builder, parse or parser call, since each of them goes through
        // DEFAULT_INSTANCE.
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(KeyValueMessage.class, defaultInstance);
    }
}
