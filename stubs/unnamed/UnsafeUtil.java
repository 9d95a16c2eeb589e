package unnamed;

/** Stand-in: protobuf-lite's UnsafeUtil statics: j = putByte(array, offset, value). */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static void j(byte[] target, long offset, byte value) {
        target[(int) offset] = value;
    }
}
