/*
 * Provides the serializer, which is always SerializerObject.INSTANCE.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
