package unnamed;

/** Stand-in for Compose's KeyboardActions (onDone, onGo ..., mask): the IME actions of a text field. */
public final class Visibility {
    public final Task onDone;

    public Visibility(Task onDone, Task onGo, int mask) {
        this.onDone = onDone;
    }
}
