package unnamed;

/** Stand-in for Compose's State: a value a composition reads (MutableFlag is one). */
public interface ScopedValue {
    Object getValue();
}
