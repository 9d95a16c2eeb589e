package unnamed;

/**
 * Stand-in for a merged DisposableEffect result of Compose (onDispose): kind 1 takes the item out of
 * its set again, kind 2 removes a lifecycle observer, kind 3 releases a saveable state key.
 */
public final class DisposeAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(ChangeHandler onChange, TrackedItem item, TrackedSet set) {
        this(set, item, onChange, (byte) 1);
    }

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((TrackedSet) first).remove((TrackedItem) second);
                break;
            case 2:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            default:
                ((KeyedStateHolder) first).activeEntries.remove(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
