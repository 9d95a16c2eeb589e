package unnamed;

/** Stand-in for a merged DisposableEffect result of Compose (kind 4): the lifecycle observer is removed from the owner. */
public final class DisposeLambda implements Action {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposeLambda(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        owner.getLifecycle().removeObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
