package unnamed;

/** Stand-in: a source read with a() (origin unclear). */
public interface Mutable2 {
    Object a();
}
