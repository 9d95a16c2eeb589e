package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class dx {
    private dx() {
    }

    /** MutableStateFlow(initial). */
    public static wf4 l(Object initial) {
        return new wf4(initial);
    }
}
