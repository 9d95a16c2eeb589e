package unnamed;

/** The detail screen's camera-notice flag (kind 14: rememberSaveable { mutableStateOf(false) }). */
public final class q4 implements Action {
    public q4(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableFlag(false);
    }
}
