package unnamed;

/** Stand-in for Compose animation's AnimationState: the current value (the stand-in snaps to its target). */
public final class AnimationState {
    private final MutableFlag value;

    public AnimationState(Object initial) {
        this.value = new MutableFlag(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object next) {
        value.setValue(next);
    }
}
