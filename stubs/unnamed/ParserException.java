package unnamed;

/** Media3's ParserException (also ParseError, ib3): malformed media data. */
public class ParserException extends java.io.IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
