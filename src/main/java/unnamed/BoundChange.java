package unnamed;

/** The coupon code field's onValueChange (kind 13): keeps the typed text and tells the view model the code was edited. */
public final class BoundChange implements Task {
    private final Action onEdited;
    private final MutableFlag code;

    public BoundChange(Action onEdited, MutableFlag code, byte kind) {
        this.onEdited = onEdited;
        this.code = code;
    }

    @Override
    public Object invoke(Object text) {
        code.setValue((String) text);
        onEdited.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
