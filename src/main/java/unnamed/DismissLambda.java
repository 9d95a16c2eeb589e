package unnamed;

/** The disconnect dialog's dismiss (kind 14): clears the card's selection, which closes the dialog. */
public final class DismissLambda implements Action {
    private final MutableFlag selected;

    public DismissLambda(MutableFlag selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
