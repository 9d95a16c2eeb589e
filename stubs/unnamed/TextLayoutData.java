package unnamed;

/** Stand-in for Compose text's TextLayoutResult: its paragraphs and each line's left and right (nothing is laid out: 0). */
public class TextLayoutData {
    public final MultiParagraph paragraphs = new MultiParagraph();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
