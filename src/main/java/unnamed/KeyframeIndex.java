/*
 * Index over parallel per-entry arrays (values, flags, times, masks) that finds entries by time.
 * When isSorted is true, the times array is searched directly through MathUtils. Otherwise
 * sortedOrder lists the entry indices in time order, and both searches binary-search through it.
 * They return an entry index, not a position in sortedOrder.
 */
package unnamed;

public final class KeyframeIndex {
    public final TrackDescriptor type;
    public final long[] values;
    public final int[] flags;
    public final int count;
    public final long[] times;
    public final int[] masks;
    public final int[] sortedOrder;
    public final boolean isSorted;
    public final long sampleOffset;
    public final int mode;

    public KeyframeIndex(TrackDescriptor type, long[] values, int[] flags, int count, long[] times, int[] masks, int[] order, boolean isSorted, long offset, int mode) {
        // All four arrays must have the same length, checked through ChangeCounter.require.
        ChangeCounter.require(flags.length == times.length);
        ChangeCounter.require(values.length == times.length);
        ChangeCounter.require(masks.length == times.length);

        this.type = type;
        this.values = values;
        this.flags = flags;
        this.count = count;
        this.times = times;
        this.masks = masks;
        this.sortedOrder = order;
        this.isSorted = isSorted;
        this.sampleOffset = offset;
        this.mode = mode;

        // Writes into the masks array that was passed in; the flag lands on the final entry in
        // storage order.
        if (masks.length > 0)
            masks[masks.length - 1] |= 0x20000000; // Mark the last entry.
    }

    /**
     * Returns the entry with the largest time not above the query, or -1 when every time is later
     * or there are no entries.
     */
    public final int floorIndex(long time) {
        if (times.length <= 0) return -1;
        if (isSorted) {
            return MathUtils.searchFloor(times, time, false);
        } else {
            int[] order = sortedOrder;

            int lower = 0;
            int result = -1;
            int upper = order.length - 1;
            while (lower <= upper) {
                int mid = (upper - lower) / 2 + lower;
                if (times[order[mid]] <= time) {
                    lower = mid + 1;
                    result = mid;
                } else {
                    upper = mid - 1;
                }
            }

            if (result == -1) return -1;
            long actualTime = times[order[result]];
            // On an exact hit, steps back to the first of the equal times in sortedOrder. Example:
            // times {5, 1, 5}, order {1, 0, 2}, query 5: the search ends at position 2, the walk
            // moves to position 1, and entry 0 is returned. Without an exact hit there is no walk,
            // so among duplicates the last one is returned.
            if (actualTime == time) {
                while (result > 0 && times[order[result - 1]] == actualTime)
                    result--;
            }
            return order[result];
        }
    }

    /**
     * Mirror of floorIndex: returns the entry with the smallest time not below the query, or -1.
     */
    public final int ceilIndex(long time) {
        if (times.length <= 0) return -1;
        if (isSorted) {
            return MathUtils.searchCeil(times, time, true);
        } else {
            int[] order = sortedOrder;

            int lower = 0;
            int result = -1;
            int upper = order.length - 1;
            while (lower <= upper) {
                int mid = (upper - lower) / 2 + lower;
                if (times[order[mid]] >= time) {
                    upper = mid - 1;
                    result = mid;
                } else {
                    lower = mid + 1;
                }
            }

            if (result == -1) return -1;
            long actualTime = times[order[result]];
            // On an exact hit, steps forward to the last of the equal times, the opposite tie
            // choice from floorIndex.
            if (actualTime == time) {
                while (result < order.length - 1 && times[order[result + 1]] == actualTime)
                    result++;
            }
            return order[result];
        }
    }
}
