package unnamed;

/** Stand-in: the context node DelegatingContext wraps (origin unclear). */
public interface ContextNode {
}
