package unnamed;

/** Stand-in for the androidx.collection MutableScatterMap of a SaveableStateHolder's active entries. */
public final class EntryMap {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
