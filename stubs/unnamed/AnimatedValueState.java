package unnamed;

/**
 * Stand-in for a Compose internal animated float state (built by DispatchLambda2 kind 27 from two
 * bounds, its owner and a change callback; animated to a target by kind 19). It snaps to each target.
 */
public final class AnimatedValueState {
    public final Action lowerBound;
    public final Action upperBound;
    public final StateOwner owner;
    public final kotlin.jvm.functions.Function1 onChange;
    public float value;

    public AnimatedValueState(Action lowerBound, Action upperBound, StateOwner owner, kotlin.jvm.functions.Function1 onChange) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.owner = owner;
        this.onChange = onChange;
    }

    public void snapTo(float target) {
        value = target;
        onChange.invoke(target);
    }
}
