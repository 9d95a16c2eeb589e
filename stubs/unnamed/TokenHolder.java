package unnamed;

/** Stand-in: the second argument of UnitRunnable's kind-0 constructor, which it does not keep (origin unclear). */
public final class TokenHolder {
}
