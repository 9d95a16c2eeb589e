package unnamed;

/** Stand-in for a Compose foundation internal that a semantics action's callback hands on to (what it is is not in the sources). */
public interface FunctionalCallResponseHandler {
}
