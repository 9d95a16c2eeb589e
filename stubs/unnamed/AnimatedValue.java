package unnamed;

/** Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold): it snaps to each target. */
public final class AnimatedValue {
    public final AnimationState state;
    /** The state under the name the clamp lambda (DispatchLambda2 kind 0) reads. */
    public final AnimationState animationState;

    public AnimatedValue(Object initial, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initial);
        this.animationState = state;
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
    /** Animatable.clampToBounds: no bounds are set here, so the value is kept. */
    public Object clamp(Object value) {
        return value;
    }

    /** The target's state (Animatable.targetValue); the stand-in snaps, so it follows the value. */
    public MutableFlag getTargetValueState() {
        return new MutableFlag(state.getValue());
    }

    /** Animatable.value. */
    public Object currentValue() {
        return state.getValue();
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): the stand-in snaps to the target at once. */
    public static Object animateTo(AnimatedValue animated, Object target, TransitionSpec spec, kotlin.coroutines.Continuation<Object> continuation, int mask) {
        animated.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
