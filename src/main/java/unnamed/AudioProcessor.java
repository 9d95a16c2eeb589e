package unnamed;

/**
 * The recorder's PCM analysis (16 kHz mono, 16-bit): the block's level in dBFS (-90 = silence)
 * for the level ring, and 24 bands of its spectrum (0..1, low to high) for the wave.
 */
public final class AudioProcessor {
    public static final int BANDS = 24;
    private static final float SILENCE_DB = -90.0F;
    private static final int SAMPLE_RATE = 16000;

    /** The bands' centre frequencies: log-spaced from 100 Hz to 7 kHz. */
    private final double[] coefficients = new double[BANDS];

    public float level = SILENCE_DB;
    public final float[] spectrum = new float[BANDS];

    public AudioProcessor() {
        for (int band = 0; band < BANDS; band++) {
            double frequency = 100.0 * Math.pow(70.0, band / (double) (BANDS - 1));
            coefficients[band] = 2.0 * Math.cos(2.0 * Math.PI * frequency / SAMPLE_RATE);
        }
    }

    /** Analyses the first count samples; level and spectrum then describe them. */
    public void process(short[] pcm, int count) {
        if (count <= 0) return;
        double sum = 0.0;
        for (int i = 0; i < count; i++) {
            sum += (double) pcm[i] * pcm[i];
        }
        double rms = Math.sqrt(sum / count) / 32768.0;
        level = rms <= 0.0 ? SILENCE_DB : (float) Math.max(SILENCE_DB, 20.0 * Math.log10(rms));
        // Goertzel's algorithm gives each band's power; it is scaled by the block's energy.
        for (int band = 0; band < BANDS; band++) {
            double c = coefficients[band];
            double s1 = 0.0;
            double s2 = 0.0;
            for (int i = 0; i < count; i++) {
                double s0 = pcm[i] / 32768.0 + c * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            double power = s1 * s1 + s2 * s2 - c * s1 * s2;
            double magnitude = Math.sqrt(Math.max(0.0, power)) / (count / 2.0);
            spectrum[band] = (float) Math.min(1.0, magnitude * 4.0);
        }
    }
}
