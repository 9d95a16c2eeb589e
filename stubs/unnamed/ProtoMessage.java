package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: protobuf-lite's GeneratedMessageLite (also GeneratedMessage, MessageState). A message
 * answers the runtime through dynamicMethod(kind), kind being MethodToInvoke's ordinal + 1 as the
 * shrunk build passes it (MethodKinds.ordinal undoes the + 1). Parsing reads the wire format
 * into the message's own fields in declaration order (field number = position + 1): varints into
 * int, long and boolean fields, length-delimited values into ByteBlock and String fields.
 */
public abstract class ProtoMessage implements MessageType {
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class, ProtoMessage> defaults = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        defaultInstance.markImmutable();
        defaults.put(type, defaultInstance);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    public final MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(GET_PARSER);
    }

    public static boolean isInitialized(ProtoMessage message, boolean shouldMemoize) {
        return ((Byte) message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED)).byteValue() == 1;
    }

    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, ByteBlock data, ExtensionTable extensions)
            throws InvalidMessageException {
        ProtoMessage message = defaultInstance.newMutableInstance();
        byte[] bytes = data.toByteArray();
        List<Field> fields = fieldsOf(message.getClass());
        int[] position = {0};
        try {
            while (position[0] < bytes.length) {
                long tag = readVarint(bytes, position);
                // A tag of zero is read here as field 0 and its varint is skipped, whereas
                // protobuf rejects it as an invalid tag.
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                // The stub discards values of unknown fields instead of keeping them as unknown
                // fields, and it never reads the extension table.
                Field field = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
                if (wireType == 0) {
                    long value = readVarint(bytes, position);
                    if (field != null) {
                        Class type = field.getType();
                        if (type == int.class) {
                            field.setInt(message, (int) value);
                        } else if (type == long.class) {
                            field.setLong(message, value);
                        } else if (type == boolean.class) {
                            field.setBoolean(message, value != 0);
                        }
                    }
                } else if (wireType == 2) {
                    int length = (int) readVarint(bytes, position);
                    if (length < 0 || position[0] + length > bytes.length) {
                        throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
                    }
                    byte[] value = java.util.Arrays.copyOfRange(bytes, position[0], position[0] + length);
                    position[0] += length;
                    if (field != null) {
                        if (ByteBlock.class.isAssignableFrom(field.getType())) {
                            field.set(message, new LiteralBytes(value));
                        } else if (field.getType() == String.class) {
                            field.set(message, new String(value, java.nio.charset.StandardCharsets.UTF_8));
                        }
                    }
                } else if (wireType == 5) {
                    // The stub drops fixed 32- and 64-bit values without a bounds check. Input cut
                    // short inside one ends the loop with no truncation error, where protobuf
                    // would throw. Group wire types 3 and 4, which protobuf accepts, throw here.
                    position[0] += 4;
                } else if (wireType == 1) {
                    position[0] += 8;
                } else {
                    throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message.markImmutable();
        return message;
    }

    private static long readVarint(byte[] bytes, int[] position) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    static List<Field> fieldsOf(Class type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
