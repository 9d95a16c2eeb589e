/*
 * Abstract checked exception base whose three constructors pass a message, a message and cause, or
 * a cause alone unchanged to Exception.
 */
package unnamed;

public abstract class FontLoadException extends Exception {
    public FontLoadException(String message) {
        super(message);
    }

    public FontLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public FontLoadException(Throwable cause) {
        super(cause);
    }
}
