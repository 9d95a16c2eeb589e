/*
 * Reruns updateTargetState with the captured arguments and ignores the second argument.
 */
package unnamed;

/** The restart lambda of AnimationDefaults.updateTargetState: runs it again with the same arguments. */
public final class UpdateTargetLambda implements SuspendFunction2 {
    public final TransitionTarget target;
    public final Action onSettled;
    public final int changed;

    public UpdateTargetLambda(TransitionTarget target, Action onSettled, int changed) {
        this.target = target;
        this.onSettled = onSettled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AnimationDefaults.updateTargetState(target, onSettled, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
