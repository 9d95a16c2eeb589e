package unnamed;

/** Compose's mutableStateOf under a renamed holder's name. */
public final class States {
    private States() {
    }

    public static MutableFlag mutableOf(Object value) { return new MutableFlag(value); }
}
