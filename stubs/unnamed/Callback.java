package unnamed;

/** Stand-in: a callback with one value (a) (origin unclear). */
public interface Callback {
    void a(Object value);
}
