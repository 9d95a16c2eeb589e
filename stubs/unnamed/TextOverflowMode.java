package unnamed;

/** Compose's TextDecoration under a renamed holder. */
public final class TextOverflowMode {
    public static final TextOverflowMode strikethrough = new TextOverflowMode();

    private TextOverflowMode() {
    }
}
