package unnamed;

/** Stand-in for Compose animation's Transition as ComputedStateProvider reads it: target, state, start time, seeking flag. */
public final class AnimatedTransition {
    public final MutableFlag targetValue = new MutableFlag(null);
    public final TransitionStateHolder stateHolder = new TransitionStateHolder();
    /** The start time in nanoseconds; Long.MIN_VALUE (AnimationConstants.UnspecifiedTime) when not started. */
    public Long startTime = Long.MIN_VALUE;
    public final MutableFlag seeking = new MutableFlag(false);

    /** Whether the transition is running (the stand-in snaps: never). */
    public Object evaluate() {
        return false;
    }
}
