package unnamed;

/**
 * Compose foundation's onDragStopped body (ContentLambda kind 12 launches it with the velocity): it
 * hands the velocity to the drag's callback. No drags reach the stand-in.
 */
public final class ProgressCollector implements SuspendFunction2 {
    public final float velocity;
    public final ProgressTimer timer;
    public final Callback callback;

    public ProgressCollector(float velocity, ProgressTimer timer, Callback callback, Object continuation) {
        this.velocity = velocity;
        this.timer = timer;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.a(velocity);
        return kotlin.Unit.INSTANCE;
    }
}
