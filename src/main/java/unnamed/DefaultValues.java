package unnamed;

/**
 * Remembered values of the finish screen and the import banner: kinds 15 and 16 are the saved
 * flags of the exit dialog and the attach dialog (rememberSaveable { mutableStateOf(false) }); 18
 * is the preparing dialog's dismiss, which does nothing (the dialog cannot be dismissed).
 */
public final class DefaultValues implements Action {
    private final byte kind;

    public DefaultValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return kotlin.Unit.INSTANCE;
        }
        return new MutableFlag(false);
    }
}
