package unnamed;

/** Stand-in: Media3's ParsableNalUnitBitArray over a NAL unit's bytes. */
public final class NalBitArray {
    public byte[] data;
    public int offset;
    public int limit;

    public NalBitArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
