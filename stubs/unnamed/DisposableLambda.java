package unnamed;

/** The shrunk build's DisposableEffect body (kind 27): on dispose, the pending interaction is dropped. */
public final class DisposableLambda implements Task {
    public final MutableFlag pending;
    public final ActionController controller;
    public final byte kind;

    public DisposableLambda(MutableFlag pending, ActionController controller, byte kind) {
        this.pending = pending;
        this.controller = controller;
        this.kind = kind;
    }

    /** Called with the effect scope; returns what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
