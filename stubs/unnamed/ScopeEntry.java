package unnamed;

/** Stand-in for a Compose runtime scope kept in a ScopeMap (a RecomposeScope). */
public interface ScopeEntry {
}
