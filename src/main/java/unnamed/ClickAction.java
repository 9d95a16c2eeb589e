package unnamed;

/** Click lambdas of the screens; kind 1 picks a translation language: it becomes the selection. */
public final class ClickAction implements Action {
    public final Object value;
    public final MutableFlag target;
    public final byte kind;

    public ClickAction(Object value, MutableFlag target, byte kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(value);
        return UnitValue.INSTANCE;
    }
}
