package unnamed;

import java.io.IOException;

/**
 * Stand-in: Media3's DefaultExtractorsFactory, reduced to the ADTS (AAC) extractor the recordings
 * need: it walks the frames and gives the duration (1024 samples a frame).
 */
public final class ExtractorsFactory {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** The media's duration in ms; input with no ADTS frame is Media3's UnrecognizedInputFormatException. */
    public long durationMs(byte[] data) throws IOException {
        long samplesMs = 0;
        int frames = 0;
        int offset = 0;
        while (offset + 7 <= data.length) {
            if ((data[offset] & 0xFF) != 0xFF || (data[offset + 1] & 0xF0) != 0xF0) {
                break;
            }
            int rateIndex = (data[offset + 2] >> 2) & 0x0F;
            int length = ((data[offset + 3] & 0x03) << 11) | ((data[offset + 4] & 0xFF) << 3) | ((data[offset + 5] & 0xE0) >> 5);
            if (rateIndex >= SAMPLE_RATES.length || length < 7) {
                break;
            }
            samplesMs += 1024L * 1000L * 1000L / SAMPLE_RATES[rateIndex];
            frames++;
            offset += length;
        }
        if (frames == 0) {
            throw new IOException("None of the available extractors could read the stream.");
        }
        return samplesMs / 1000L;
    }
}
