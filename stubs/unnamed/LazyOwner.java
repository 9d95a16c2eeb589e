package unnamed;

/** Stand-in: the owner of LazyValueSupplier's merged lambdas (origin unclear): an optional value source and a state of items. */
public final class LazyOwner {
    public LazyValueSource provider;
    public final MutableFlag items = new MutableFlag(new Item[0]);
}
