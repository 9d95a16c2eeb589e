package unnamed;

/** Stand-in for a Compose pointer-input handler key. */
public final class InputHandler {
}
