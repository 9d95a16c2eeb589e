package unnamed;

/** Stand-in for Compose text's MultiParagraph: the offset at a position and the line at a height (nothing is laid out: 0). */
public class MultiParagraph {
    /** getOffsetForPosition(packed Offset). */
    public int offsetAt(long position) {
        return 0;
    }

    /** getLineForVerticalPosition(y). */
    public int lineAt(float y) {
        return 0;
    }
}
