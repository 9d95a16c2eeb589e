package unnamed;

/** Stand-in for the receivers that layout content gets (RowScope, ColumnScope, BoxScope, a Card's ColumnScope): nothing is placed. */
public final class LayoutScope extends CardScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** BoxScope.align(modifier, alignment): nothing is placed. */
    public UiModifier align(UiModifier modifier, LayoutAlignment alignment) {
        return modifier;
    }
}
