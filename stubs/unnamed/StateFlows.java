package unnamed;

/** Stand-in: the value LazyValueSupplier kind 0 gives when its owner has no source (origin unclear): an empty marker. */
public final class StateFlows {
    public static final Object EMPTY = new Object();

    private StateFlows() {
    }
}
