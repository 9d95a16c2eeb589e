package unnamed;

/** Stand-in for Compose's TextDecoration (TextDecoration.None). */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
