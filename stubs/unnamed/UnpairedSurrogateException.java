package unnamed;

/** Stand-in: protobuf-lite's Utf8.UnpairedSurrogateException. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
