package unnamed;

/** Stand-in: what produces a state's value (origin unclear). */
public interface Producer {
}
