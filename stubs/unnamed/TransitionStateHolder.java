package unnamed;

/** Stand-in for Compose animation's TransitionState: the current state (the stand-in snaps, so it is the target once set). */
public class TransitionStateHolder {
    public Object current;

    public Object currentState() {
        return current;
    }

    /** currentState under another renamed name (ComputedStateProvider). */
    public Object currentValue() {
        return currentState();
    }
}
