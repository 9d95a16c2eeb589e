package unnamed;

/** Stand-in: what receives each value (z) (origin unclear). */
public interface Emitter {
    void z(Object value);
}
