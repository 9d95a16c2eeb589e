package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and its selection (start in the high 32 bits, end in the low). */
public final class TextValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
