/*
 * Holds text and cursor position.
 */
package unnamed;

/** Stand-in for Compose's CommitTextCommand(text, newCursorPosition). */
public final class TextKeyEvent {
    public final String text;
    public final int newCursorPosition;

    public TextKeyEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
