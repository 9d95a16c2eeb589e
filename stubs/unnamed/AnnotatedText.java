package unnamed;

/** Stand-in for Compose's AnnotatedString: here only its text (and no annotations). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The string annotations from the start up to end: the stand-in keeps none. */
    public java.util.List annotationsUpTo(int end) {
        return java.util.Collections.emptyList();
    }
}
