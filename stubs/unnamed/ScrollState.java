package unnamed;

/** Stand-in for Compose's ScrollState: nothing scrolls, every child is shown. */
public final class ScrollState {
    /** The scroll position and its maximum (RangeCondition reads them): nothing scrolls, so both stay 0. */
    public final IntState lower = new IntState(0);
    public final IntState upper = new IntState(0);

    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The scroll position (value) and its maximum (maxValue), as the tab row's scroll reads them: nothing scrolls. */
    public final IntState a = new IntState(0);
    public final IntState f = new IntState(0);
}
