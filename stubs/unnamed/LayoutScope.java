package unnamed;

/** Stand-in for the receivers that layout content gets (RowScope, ColumnScope, BoxScope): nothing is placed. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
