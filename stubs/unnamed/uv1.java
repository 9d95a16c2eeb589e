package unnamed;

/** Stand-in for Compose's TransitionAnimationState: its value state (m); frames never run here. */
public final class uv1 {
    public final MutableFlag m;

    public uv1(float initial) {
        this.m = new MutableFlag(initial);
    }
}
