/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class LayerException extends Exception {
    public LayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
