package unnamed;

/** Stand-in: the scope reference CallbackHolder keeps beside its callback (origin unclear). */
public interface ScopeRef {
}
