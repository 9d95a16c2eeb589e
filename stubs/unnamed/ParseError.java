package unnamed;

/** Media3's ParserException.createForMalformedContainer under a renamed holder. */
public final class ParseError {
    public static ParserException create(Throwable cause, String message) { return new ParserException(message, cause); }

    private ParseError() {
    }
}
