package unnamed;

/** Stand-in for a Compose lifecycle effect's observer: on the target's event the callback runs, and what it returns is kept in the holder. */
public final class StateLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleStateTarget target;
    public final ResultHolder holder;
    public final kotlin.jvm.functions.Function1 callback;

    public StateLifecycleObserver(LifecycleStateTarget target, ResultHolder holder, kotlin.jvm.functions.Function1 callback) {
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == target.event) {
            holder.value = callback.invoke(source);
        }
    }
}
