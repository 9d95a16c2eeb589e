package unnamed;

/** Stand-in: Media3's Mp3 Seeker (a SeekMap that also maps positions to times). */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    long getTimeUs(long position);

    int getBitrate();

    long getDataSize();
}
