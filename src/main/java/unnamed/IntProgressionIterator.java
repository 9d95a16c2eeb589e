/*
 * Yields ints from start by step up to and including end, for a positive or negative step; hasMore
 * stays true until the value equal to end has been returned.
 */
package unnamed;

public final class IntProgressionIterator extends vx1 {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = false;
        // The progression is empty when it points against the step: start 5, end 1, step 1 gives
        // no elements.
        if (step > 0 ? start <= end : start >= end) {
            hasElements = true;
        }
        this.hasMore = hasElements;
        this.nextValue = hasElements ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // On reaching end, hasMore is cleared instead of advancing, so end is yielded once: 1 to 5
        // by 2 yields 1, 3, 5.
        if (value != this.end) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasMore) {
                Exceptions.throwNoSuchElement();
                return 0;
            }
            this.hasMore = false;
        }
        return value;
    }
}
