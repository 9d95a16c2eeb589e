package unnamed;

/** Stand-in: Media3's SeekMap.SeekPoints: the seek points either side of a time. */
public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
