package unnamed;

import java.nio.ByteBuffer;

/**
 * Buffer for sample data and optional supplemental data, whose storage is allocated according
 * to its allocation mode.
 */
public class SampleBuffer extends Buffer {
    public long timeUs;
    public final CryptoInfo formatHolder = new CryptoInfo();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public final byte allocationSource;
    public Format cryptoInfo;

    static {
        // Loading happens once, when the class is first initialized.
        NativeLoader.load("media3.decoder");
    }

    public void reset() {
        l = 0;
        // Clearing resets position and limit but keeps the capacity and the old bytes.
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
    }

    // Mode 1 allocates on the heap, mode 2 allocates direct memory; other modes cannot grow.
    public final ByteBuffer allocateBuffer(int newCapacity) {
        int i;
        if (allocationSource == 1) {
            return ByteBuffer.allocate(newCapacity);
        }
        if (allocationSource == 2) {
            return ByteBuffer.allocateDirect(newCapacity);
        }
        ByteBuffer byteBuffer = data;
        if (byteBuffer == null) {
            i = 0;
        } else {
            i = byteBuffer.capacity();
        }
        // Modes other than 1 and 2 throw instead of growing. The message reports the requested
        // size and the current capacity, with 0 when there is no buffer.
        throw new BufferTooSmallException(StringFormat.format("Buffer too small (", " < ", i, ")", newCapacity));
    }

    /**
     * Ensures that {@link #data} can take a write of the given length at its current position.
     *
     * <p>If a larger buffer is needed, the bytes before the current position are copied into it
     * with the same byte order.
     *
     * @param length The length in bytes that the buffer must be able to accommodate.
     */
    public final void ensureCapacity(int length) {
        ByteBuffer byteBuffer = data;
        if (byteBuffer == null) {
            data = allocateBuffer(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // For example, capacity 100, position 80 and length 50 need 130 bytes. The 80 written
        // bytes are copied, and the new buffer's position is left at 80.
        int minimumRequiredCapacity = position + length;
        if (capacity >= minimumRequiredCapacity) {
            data = byteBuffer;
            return;
        }
        ByteBuffer replacementBuffer = allocateBuffer(minimumRequiredCapacity);
        // A freshly allocated buffer is big-endian, so the old byte order has to be copied over
        // explicitly.
        replacementBuffer.order(byteBuffer.order());
        if (position > 0) {
            // Flipping limits the copy to the bytes already written. The old buffer is left
            // flipped and is then discarded.
            byteBuffer.flip();
            replacementBuffer.put(byteBuffer);
        }
        data = replacementBuffer;
    }

    /**
     * Sets each limit to the written length and the position to 0, ready for reading.
     */
    public final void flipBuffers() {
        ByteBuffer byteBuffer2 = data;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
        ByteBuffer byteBuffer = supplementalData;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
    }

    public SampleBuffer(int inputMode) {
        allocationSource = (byte) inputMode;
    }

}
