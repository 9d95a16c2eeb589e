package unnamed;

/** Closes what a shown-flag shows (kind 21: the overflow popup of ContentLambda kind 15). */
public final class FlagAction implements Action {
    public final MutableFlag flag;
    public final byte kind;

    public FlagAction(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
