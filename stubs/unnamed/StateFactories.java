package unnamed;

/** Compose's derivedStateOf(calculation): the stand-in recomputes the value on each read. */
public final class StateFactories {
    private StateFactories() {
    }

    public static ScopedValue derived(Action calculation) {
        return new ScopedValue() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
