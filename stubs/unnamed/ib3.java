package unnamed;

/** Media3's ParserException.createForMalformedContainer under its shrunk holder. */
public final class ib3 {
    public static ParserException b(String message) { return new ParserException(message, null); }

    private ib3() {
    }
}
