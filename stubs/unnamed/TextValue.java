package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and its selection (start in the high 32 bits, end in the low). */
public final class TextValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    /** annotatedText under the name the cursor handle reads. */
    public final AnnotatedText text;

    public TextValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText;
        this.selection = selection;
    }

    /** TextFieldValue.copy$default(value, text, selection, composition, mask): bit 1 keeps the text. */
    public static TextValue copy(TextValue value, AnnotatedText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.annotatedText : text, selection, null);
    }
}
