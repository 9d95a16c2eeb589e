package unnamed;

/**
 * Bound method references that take no argument: 0 the template rules' errorShown(), 15 a text
 * context menu's data() (Compose foundation's TextContextMenuDataProvider, read by a derived state).
 */
public final class ErrorShownFunction extends ContinuationBase implements Action {
    public final byte kind;

    public ErrorShownFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend() {
        if (kind == 15) {
            return ((ContextMenuDataProvider) this.receiver).data();
        }
        ((ControllerHolder) this.receiver).errorShown();
        return kotlin.Unit.INSTANCE;
    }
}
