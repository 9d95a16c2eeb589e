package unnamed;

/** Stand-in: an item of a LazyOwner's state (origin unclear). */
public final class Item {
}
