package unnamed;

/** Stand-in for Compose's TextLayoutResult: what the text field's drawing reads (nothing is laid out here). */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph = new MultiParagraph();
    /** The laid-out size, packed (width in the high 32 bits, height in the low). */
    public long size;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** getPathForRange(start, end): an empty path (no glyphs here). */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    /** getCursorRect(offset): the cursor at the origin (no glyphs here). */
    public Rect getCursorRect(int offset) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
