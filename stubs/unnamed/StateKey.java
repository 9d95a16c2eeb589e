package unnamed;

/** Stand-in (origin unclear): the key a DelegateProvider's state is read by. */
public final class StateKey {
}
