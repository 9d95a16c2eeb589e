package unnamed;

/** Stand-in for Compose's TransitionAnimationState: its value state (m); frames never run here. */
public final class TransitionAnimationState {
    public final MutableFlag m;

    public TransitionAnimationState(float initial) {
        this.m = new MutableFlag(initial);
    }
}
