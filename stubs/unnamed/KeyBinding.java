package unnamed;

/** Stand-in for Compose's KeyCommand: whether it edits the text (then it needs an editable field). */
public final class KeyBinding {
    public final boolean repeatable;

    public KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
