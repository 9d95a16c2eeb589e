package unnamed;

/** Library statics that the shrunk build merged under one name (protobuf-lite's Utf8.DecodeUtil ...). */
public final class xl1 {
    private xl1() {
    }

    /** Utf8.DecodeUtil.isNotTrailingByte: b is not of the form 10xxxxxx. */
    public static boolean z(byte b) {
        return b > (byte) 0xBF;
    }
}
