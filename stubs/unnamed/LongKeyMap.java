package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableLongObjectMap (LongSparseArray): values by long key. */
public final class LongKeyMap {
    private final HashMap<Long, Object> map;

    public LongKeyMap() {
        this(16);
    }

    public LongKeyMap(int capacity) {
        map = new HashMap<>(Math.max(1, capacity));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
