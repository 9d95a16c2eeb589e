package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the coroutine ScrollableTabData launches to scroll its tab row to target (kind 1:
 * scrollState.animateScrollTo(target)); the stand-in toolkit does not animate, the value is set.
 */
public final class x72 implements SuspendFunction2 {
    public final ScrollableTabData tabs;
    public final int target;
    public final byte kind;

    public x72(ScrollableTabData tabs, int target, Continuation completion, byte kind) {
        this.tabs = tabs;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tabs.a.a.set(target);
        return kotlin.Unit.INSTANCE;
    }
}
