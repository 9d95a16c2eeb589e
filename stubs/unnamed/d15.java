package unnamed;

/** Stand-in: protobuf-lite's UnsafeUtil statics: j = putByte(array, offset, value). */
public final class d15 {
    private d15() {
    }

    public static void j(byte[] target, long offset, byte value) {
        target[(int) offset] = value;
    }
}
