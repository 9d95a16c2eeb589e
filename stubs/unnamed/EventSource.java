package unnamed;

/** Stand-in: a flow of events that kotlinx's collectWhile reads until it aborts. */
public interface EventSource {
}
