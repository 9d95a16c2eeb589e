package unnamed;

/** Stand-in for Compose animation's AnimationState: the current value (the stand-in snaps to its target). */
public final class AnimationState {
    private final MutableFlag value;
    /** The value's state, as Animatable's clamp lambda (DispatchLambda2 kind 0) writes it. */
    public final MutableFlag valueState;

    public AnimationState(Object initial) {
        this.value = new MutableFlag(initial);
        this.valueState = value;
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object next) {
        value.setValue(next);
    }
}
