package unnamed;

/**
 * Returns the shared TaskItemSerializer object on every call.
 */
public final class SerializerHolder2 {

    public final SerializerBase serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
