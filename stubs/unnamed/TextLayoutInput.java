package unnamed;

/** Stand-in for Compose's TextLayoutInput: the style and the overflow mode. */
public final class TextLayoutInput {
    public TextStyle style = new TextStyle();
    public int overflow;
}
