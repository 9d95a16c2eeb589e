package unnamed;

/** The shrunk build's lambda that reads a state (kind 3: an animation's current value; kind 4: a MutableFlag's value, PageLoadingJob kind 1). */
public class StateReader implements Action {
    public final Object state;
    public final byte kind;

    public StateReader(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? ((MutableFlag) state).getValue() : ((AnimationState) state).getValue();
    }

    /** The state read under the name a draw lambda (DispatchLambda2 kind 21) calls. */
    public Object get() {
        return invoke();
    }
}
