package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in: protobuf-lite's Protobuf (the schema registry). A schema here copies a message's
 * fields: mergeFrom takes each field of other that is set (not its default) into message.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class type) {
        return new Schema(type);
    }

    /** Protobuf-lite's Schema for one message class. */
    public static final class Schema {
        private final Class type;

        Schema(Class type) {
            this.type = type;
        }

        public void mergeFrom(Object message, Object other) {
            try {
                for (Field field : ProtoMessage.fieldsOf(type)) {
                    Object value = field.get(other);
                    boolean unset = value == null || value.equals(0) || value.equals(0L) || value.equals(false)
                            || (value instanceof ByteBlock && ((ByteBlock) value).size() == 0) || "".equals(value);
                    if (!unset) {
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public void makeImmutable(Object message) {
        }
    }
}
