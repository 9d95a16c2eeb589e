package unnamed;

/** Compose's mutableStateOf and rememberUpdatedState under a renamed holder's name. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableFlag of(Object value) { return StateFactory.mutableStateOf(value); }

    /** rememberUpdatedState(value): one remembered state, set to the newest value on every pass. */
    public static MutableFlag rememberUpdated(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new MutableFlag(value);
            composer.updateRememberedValue(held);
        }
        ((MutableFlag) held).setValue(value);
        return (MutableFlag) held;
    }
}
