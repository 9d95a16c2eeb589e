package unnamed;

/** Compose pointer-input constants under a renamed holder's name. */
public final class InputHandlers {
    public static final InputHandler DEFAULT = new InputHandler();

    private InputHandlers() {
    }
}
