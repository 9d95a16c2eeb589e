package unnamed;

/** Stand-in: the hover callback of ComposableLambdaImpl kind 4 (kind 13): keeps whether the pointer is over the box in the flag. */
public final class FlagLambdas implements Task {
    public final MutableFlag flag;
    public final byte kind;

    public FlagLambdas(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hovered) {
        flag.setValue(hovered);
        return kotlin.Unit.INSTANCE;
    }
}
