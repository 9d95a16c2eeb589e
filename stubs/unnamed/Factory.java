package unnamed;

/** Stand-in: a pipeline's conversion (origin unclear). */
public interface Factory {
}
