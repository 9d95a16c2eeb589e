package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: the output SwitchableOutput switches to: it takes every call and keeps nothing, as
 * Media3's DiscardingTrackOutput does.
 */
public final class BufferStore implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(Format format) {
    }

    @Override
    public int readFrom(DataReader input, int length, boolean allowEndOfInput) {
        try {
            int read = input.read(scratch, 0, Math.min(scratch.length, length));
            if (read == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new java.io.EOFException();
            }
            return read;
        } catch (IOException e) {
            // Read errors come out wrapped as UncheckedIOException here; Media3's
            // DiscardingTrackOutput lets the IOException itself propagate.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int readFromInput(DataReader input, int length, boolean allowEndOfInput) {
        return readFrom(input, length, allowEndOfInput);
    }

    @Override
    public void appendSampleData(int size, ParsableByteArray data) {
        data.skipBytes(size);
    }

    @Override
    public void sampleData(ParsableByteArray data, int size, int sampleDataPart) {
        data.skipBytes(size);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData) {
    }

    @Override
    public void setSampleOffset(long sampleOffsetUs) {
    }
}
