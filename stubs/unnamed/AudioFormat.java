package unnamed;

/**
 * Stand-in: Media3's AudioProcessor.AudioFormat under the shrunk build's field names: a sample
 * rate, b channel count, c encoding; e is NOT_SET.
 */
public final class AudioFormat {
    public static final AudioFormat e = new AudioFormat(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
