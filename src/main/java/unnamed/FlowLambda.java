/*
 * Restartable composable callback: when invoked with a Composer and an Integer, it calls cl4.b
 * again with the captured flag, action, scope, cancel flag, block and the two longs.
 */
package unnamed;

public final class FlowLambda implements SuspendFunction2 {
    public final Action action;
    public final SuspendFunction2 block;
    public final boolean cancelable;
    public final boolean negated;
    public final UiModifier scope;
    public final long tickInterval;
    public final long tickMultiplier;

    public FlowLambda(boolean z, Action action, UiModifier scope, boolean z2, SuspendFunction2 block, long j, long j2, int i) {
        this.negated = z;
        this.action = action;
        this.scope = scope;
        this.cancelable = z2;
        this.block = block;
        this.tickInterval = j;
        this.tickMultiplier = j2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from io1.H(24577) each time; the passed Integer is only checked for null
        // through getClass.
        int resolveFlags = io1.H(24577);
        cl4.b(this.negated, this.action, this.scope, this.cancelable, this.block, this.tickInterval, this.tickMultiplier, composer, resolveFlags);
        return l05.a;
    }
}
