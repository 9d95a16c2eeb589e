/*
 * Returns the shared CompanionSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
