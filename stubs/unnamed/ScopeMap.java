package unnamed;

/** Stand-in for Compose runtime's ScopeMap: each key's scope, or a SubscriberSet of scopes. */
public final class ScopeMap {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
}
