package unnamed;

/** Stand-in: protobuf-lite's Utf8.UnpairedSurrogateException. */
public final class c35 extends IllegalArgumentException {
    public c35(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
