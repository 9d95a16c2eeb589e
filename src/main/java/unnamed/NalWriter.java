/*
 * Growable byte buffer that appends slices of incoming arrays at its current position, but only
 * while enabled is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalWriter {
    public boolean enabled;
    public byte[] buffer;
    public int size;
    public int position;

    /** Start code bytes. */
    public static final byte[] START_CODE = new byte[] {0, 0, 1};

    /**
     * Copies data[offset, end) to the buffer at position and advances position. When the data
     * doesn't fit, the buffer is regrown to twice the needed length; for example, position 10 plus
     * 6 bytes in a 12-byte buffer gives a new length of 32. buffer must be non-null before the
     * first enabled call.
     */
    public final void append(byte[] data, int offset, int end) {
        if (!enabled) return;
        int extraSize = end - offset;
        byte[] newbuf = buffer;
        if (newbuf.length < position + extraSize) {
            newbuf = Arrays.copyOf(newbuf, (position + extraSize) * 2);
            buffer = newbuf;
        }
        System.arraycopy(data, offset, newbuf, position, extraSize);
        position += extraSize;
    }
}
