package unnamed;

/** A library's empty-state object that a lazy initializer hands out (ValueFactory kind 4); its readers are not in the sources. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
