package unnamed;

/** Compose's SemanticsPropertyReceiver: the receiver of a semantics { } block. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);

    default void a(PropertyKey key, Object value) { set(key, value); }
}
