package unnamed;

/** Compose's mutableStateOf under a renamed holder. */
public final class StateFactory {
    /**
     * Takes no mutation policy, unlike Compose's mutableStateOf, which defaults to structural
     * equality.
     */
    public static MutableFlag mutableStateOf(Object value) { return new MutableFlag(value); }

    /** derivedStateOf(calculation). */
    public static ObservableState derived(kotlin.jvm.functions.Function0 calculation) { return new ObservableState(calculation); }

    private StateFactory() {
    }
}
