package unnamed;

/** Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold): it snaps to each target. */
public final class AnimatedValue {
    public final AnimationState state;

    public AnimatedValue(Object initial, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initial);
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
