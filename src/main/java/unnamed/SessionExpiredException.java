/*
 * IOException thrown for an expired session, with a fixed Spanish message.
 */
package unnamed;

import java.io.IOException;

public final class SessionExpiredException extends IOException {
    public SessionExpiredException() {
        super("Sesión caducada");
    }
}
