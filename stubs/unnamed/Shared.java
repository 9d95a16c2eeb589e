package unnamed;

/** Stand-in: the object SharedInstances holds one of (origin unclear). */
public final class Shared {
}
