package unnamed;

/**
 * Lambdas of the screens that write a shown-flag, merged by kind: 0 confirms the stop dialog (hide it,
 * stop), 1 confirms the discard dialog that the recording panel's discard button opens (hide it,
 * discard), 11 keeps a field's focus in the flag.
 */
public final class FlagLambda implements Action, Task {
    private final RecordActions actions;
    private final MutableFlag flag;
    private final byte kind;

    public FlagLambda(RecordActions actions, MutableFlag flag, byte kind) {
        this.actions = actions;
        this.flag = flag;
        this.kind = kind;
    }

    public FlagLambda(MutableFlag flag, byte kind) {
        this(null, flag, kind);
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        (kind == 1 ? actions.onDiscard : actions.onStop).invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focusState) {
        flag.setValue(((FocusState) focusState).isFocused);
        return kotlin.Unit.INSTANCE;
    }
}
