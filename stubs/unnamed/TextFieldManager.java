package unnamed;

/** Compose foundation's TextFieldSelectionManager statics under a renamed holder's name (as a type the name is SelectionManager). */
public final class TextFieldManager {
    private TextFieldManager() {
    }

    /** createTextFieldValue(text, selection). */
    public static TextValue createValue(AnnotatedText text, long selection) {
        return new TextValue(text, selection, null);
    }
}
