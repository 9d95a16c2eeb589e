package unnamed;

/** The closure buttons of the recording detail (kind 1: accept the task closures, 2: dismiss them): onAction gets accept. */
public final class ClosureAction implements Action {
    public final Task onAction;
    public final byte kind;

    public ClosureAction(Task onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
