package unnamed;

/** Stand-in: Compose's mutableStateOf(value, policy) in a modifier node (a plain holder). */
public final class StateValue {
    private Object value;
    public final StatePolicy policy;

    public StateValue(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
