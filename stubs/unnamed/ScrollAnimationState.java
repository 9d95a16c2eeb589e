package unnamed;

/** Stand-in for Compose's AnimationState of a float. */
public final class ScrollAnimationState {
    public float value;

    public ScrollAnimationState(float value) {
        this.value = value;
    }
}
