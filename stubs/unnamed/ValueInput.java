package unnamed;

/** Stand-in: the input ValueMapper receives (origin unclear; it is cast, not read). */
public interface ValueInput {
}
