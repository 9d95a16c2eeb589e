/*
 * Contract for time-based sample lookup, seeking, clearing, finding neighbouring sample times, and
 * trimming.
 */
package unnamed;

public interface SampleIndex
{
    SeekPoints findSample(long timeUs);
    boolean trySeek(ExtractorInput input, long timeUs);
    void clear();
    long ceilingSampleTime(long timeUs);
    long floorSampleTime(long timeUs);
    void trimTo(long timeUs);
}
