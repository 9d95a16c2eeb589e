/*
 * Track output that always sends the format to its target but routes sample data and metadata by
 * the usingBuffer flag, which it reads once on each call. Flipping the flag redirects the next
 * call, so samples written before and after a switch go to different outputs. Sample offsets are
 * ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Track output that forwards to its target output, or to a {@link BufferStore} while {@link #usingBuffer} is set. */
public final class SwitchableOutput implements TrackOutput {
    public final TargetOutput defaultOutput;
    public final TargetOutput sampleOutput;
    public final BufferStore bufferedOutput;
    /**
     * Atomic, so a flip made on one thread is seen by calls made on another.
     */
    public final AtomicBoolean usingBuffer;

    public SwitchableOutput(TargetOutput defaultOutput) {
        this.defaultOutput = defaultOutput;
        // sampleOutput is the same object as defaultOutput.
        sampleOutput = defaultOutput;
        bufferedOutput = new BufferStore();
        usingBuffer = new AtomicBoolean(false);
    }

    @Override
    public final void format(Format format) {
        defaultOutput.format(format);
    }

    @Override
    public final int readFrom(DataReader input, int length, boolean allowEndOfInput) {
        return currentOutput().readFrom(input, length, allowEndOfInput);
    }

    @Override
    public final int readFromInput(DataReader input, int length, boolean allowEndOfInput) {
        return currentOutput().readFromInput(input, length, allowEndOfInput);
    }

    @Override
    public final void appendSampleData(int size, ParsableByteArray buffer) {
        currentOutput().appendSampleData(size, buffer);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int size, int sampleDataPart) {
        currentOutput().sampleData(data, size, sampleDataPart);
    }

    @Override
    public final void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            CryptoInfo cryptoInfo) {
        currentOutput().sampleMetadata(timeUs, flags, size, offset, cryptoInfo);
    }

    @Override
    public final void setSampleOffset(long sampleOffsetUs) {
    }

    public final TrackOutput currentOutput() {
        return usingBuffer.get() ? bufferedOutput : sampleOutput;
    }
}
