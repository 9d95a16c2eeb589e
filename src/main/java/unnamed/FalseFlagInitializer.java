package unnamed;

/** The detail screen's camera-notice flag (kind 14: rememberSaveable { mutableStateOf(false) }). */
public final class FalseFlagInitializer implements Action {
    public FalseFlagInitializer(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableFlag(false);
    }
}
