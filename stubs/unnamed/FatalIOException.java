package unnamed;

import java.io.IOException;

/** Stand-in: an IOException after which OkHttp tries no other route. */
public class FatalIOException extends IOException {
    public FatalIOException(String message) {
        super(message);
    }
}
