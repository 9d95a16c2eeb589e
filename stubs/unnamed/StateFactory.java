package unnamed;

/** Compose's mutableStateOf under a renamed holder. */
public final class StateFactory {
    public static MutableFlag mutableStateOf(Object value) { return new MutableFlag(value); }

    private StateFactory() {
    }
}
