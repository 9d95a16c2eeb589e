package unnamed;

/** Stand-in for the State that Compose's derivedStateOf returns: its value is the calculation's result, read anew each time. */
public final class ObservableState {
    private final kotlin.jvm.functions.Function0 calculation;

    public ObservableState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
