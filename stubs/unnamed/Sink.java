package unnamed;

/** Stand-in: a pipeline's output (origin unclear). */
public interface Sink {
}
