package unnamed;

/** Stand-in for the lambda that applies a KeyCommand to a TextPreparedSelection; the stand-in applies none. */
public final class KeyCommandHandler {
    public KeyCommandHandler(KeyBinding binding, KeyProcessor processor, ResultFlag result, byte kind) {
    }

    public void apply(KeyContext context) {
    }
}
