package unnamed;

/** Compose's TextUnit: n.sp packed as a long (the value's float bits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) { return Float.floatToIntBits(value) & 0xFFFFFFFFL | 0x100000000L; }
}
