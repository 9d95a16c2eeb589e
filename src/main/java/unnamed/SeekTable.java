/*
 * Maps between byte positions and playback times using two parallel arrays, timesUs and positions,
 * searched with MathUtils.binarySearchFloor. Duration, data size and bitrate are fixed at
 * construction. getSeekPoints pairs the found entry with the next one when the found time is below
 * the request and a next entry exists.
 */
package unnamed;

public final class SeekTable implements SeekIndex {
    public final long dataSize;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;
    public final int bitrate;

    public SeekTable(long[] timesUs, long[] positions, long dataSize, long offset, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.dataSize = dataSize;
        this.durationUs = durationUs;
        // Bitrate is derived from the span from offset to durationUs together with dataSize.
        long elapsedMs = durationUs - offset;
        this.bitrate = ButtonRenderer.bitrateOf(elapsedMs, dataSize);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        int index = MathUtils.binarySearchFloor(this.positions, position, true);
        return this.timesUs[index];
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = MathUtils.binarySearchFloor(times, timeUs, true);
        long foundTime = times[index];
        long[] positionsArray = this.positions;
        SeekPoint keySelector = new SeekPoint(foundTime, positionsArray[index]);
        // If the search gives index 1 for times {0, 1000, 2000} and timeUs 1500, the pair is
        // (1000, 2000); for timeUs 1000, or at the last index, both points are the same.
        if (foundTime < timeUs) {
            long nextIndex = index;
            if (nextIndex != (times.length - 1)) {
                long timesUs = times[index + 1];
                long positions = positionsArray[index + 1];
                SeekPoint keySelector2 = new SeekPoint(timesUs, positions);
                return new SeekPointPair(keySelector, keySelector2);
            }
        }
        return new SeekPointPair(keySelector, keySelector);
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }
}
