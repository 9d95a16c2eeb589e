package unnamed;

/** Stand-in: the value source a LazyOwner may hold (origin unclear; LazyValueSupplier names it ValueProvider, which is Compose's ValueHolder here). */
public interface LazyValueSource {
    Object provide();
}
