package unnamed;

/**
 * Stand-in: Media3's TrackOutput (also SampleOutput, dv4): receives a track's format, sample
 * data and sample metadata. a is sampleMetadata under its shrunk name.
 */
public interface TrackOutput {
    void format(Format format);

    int readFrom(DataReader input, int length, boolean allowEndOfInput);

    int readFromInput(DataReader input, int length, boolean allowEndOfInput);

    void appendSampleData(int size, ParsableByteArray data);

    void sampleData(ParsableByteArray data, int size, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData);

    void setSampleOffset(long sampleOffsetUs);

    default void a(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
