/*
 * Abstract random-access list of longs over the values array; subclasses supply appendLong and
 * getLong.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongArrayList extends ListBase implements RandomAccess {
    public long[] values;

    public abstract void appendLong(long j);

    public abstract long getLong(int i);
}
