package unnamed;

/** A library coroutine body that releases a latch (DispatchingAction kind 1 launches kind 1, origin unclear): nothing to release in the stand-in. */
public final class ActionBlock implements SuspendFunction2 {
    public final byte kind;
    public final Latch latch;

    public ActionBlock(byte kind, Object continuation, Latch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
