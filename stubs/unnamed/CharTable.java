package unnamed;

/** A run table of the text layout: offsets, the characters at them and a flag each, past a base offset. */
public final class CharTable {
    public final int[] offsets;
    public final char[] chars;
    public final boolean[] flags;
    public final int base;

    public CharTable(int[] offsets, char[] chars, boolean[] flags, int base) {
        this.offsets = offsets;
        this.chars = chars;
        this.flags = flags;
        this.base = base;
    }

    public int baseOffset() {
        return base;
    }

    public CharTable copyWith(int[] offsets, char[] chars, boolean[] flags, int base) {
        return new CharTable(offsets, chars, flags, base);
    }
}
