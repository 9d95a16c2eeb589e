package unnamed;

/** A toggle's onValueChange that keeps the new value in its flag (kind 0, ContentLambda kind 0's toggleable box). Nothing builds it. */
public final class ToggleAction implements Task {
    public final MutableFlag flag;
    public final byte kind;

    public ToggleAction(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        flag.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
