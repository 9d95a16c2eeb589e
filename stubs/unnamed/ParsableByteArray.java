package unnamed;

/** Stand-in: Media3's ParsableByteArray, bytes with a read position. Only the members called. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void skipBytes(int bytes) {
        if (bytes < 0 || position + bytes > limit) {
            throw new IllegalArgumentException("skip " + bytes + " at " + position + " of " + limit);
        }
        position += bytes;
    }

    /** Media3's ParsableByteArray.reset(limit): a zeroed array of that size, read from the start. */
    public void reset(int limit) {
        data = data != null && data.length >= limit ? data : new byte[limit];
        position = 0;
        this.limit = limit;
    }
}
