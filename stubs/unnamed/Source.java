package unnamed;

/** Stand-in: a pipeline's input (origin unclear). */
public interface Source {
}
