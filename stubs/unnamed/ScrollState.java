package unnamed;

/** Stand-in for Compose's ScrollState: nothing scrolls, every child is shown. */
public final class ScrollState {
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
