package unnamed;

/** Compose's BoxScopeInstance: the content scope of a Box. */
public final class BoxScopeImpl {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
