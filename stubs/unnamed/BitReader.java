package unnamed;

/** Media3's ParsableBitArray (also x60): reads bits most-significant first out of a byte array. */
public class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & 0x80 >> bitOffset) != 0;
        skipBit();
        return bit;
    }

    public void skipBit() {
        skipBits(1);
    }

    /**
     * No bounds check: the position can pass the data's end or, with a negative count, drop below
     * zero; Media3's ParsableBitArray asserts a valid offset.
     */
    public void skipBits(int count) {
        int position = byteOffset * 8 + bitOffset + count;
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public void skip(int count) {
        skipBits(count);
    }

    public int g(int count) {
        return readBits(count);
    }

    public void o(int count) {
        skipBits(count);
    }
}
