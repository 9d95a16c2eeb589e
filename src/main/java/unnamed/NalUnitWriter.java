/*
 * Collects byte ranges into a growing buffer while writing is true; calls made while it is false
 * are ignored.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte nalHeader;
    public int size;
    public boolean writing;
    public int unitStart;
    public byte[] buffer;

    public final void append(byte[] data, int offset, int limit) {
        if (!this.writing) {
            return;
        }
        int length = limit - offset;
        byte[] buffer = this.buffer;
        if (buffer.length < this.size + length) {
            // Grows to twice the needed size: 6 more bytes at size 10 in a 12-byte buffer give a
            // new length of 32.
            this.buffer = Arrays.copyOf(buffer, (this.size + length) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.size, length);
        this.size += length;
    }
}
