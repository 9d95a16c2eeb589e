package unnamed;

/** Stand-in: what a SampleIndex finds for a time (Media3 seek points, guess). */
public interface SeekPoints {
}
