package unnamed;

/** Stand-in: the flow collector ResumeContinuation keeps between steps (origin unclear). */
public interface FlowCollectorScope {
}
