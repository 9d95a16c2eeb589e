package unnamed;

/** androidx.collection's MutableScatterMap (g = get, n = set) over a HashMap. */
public class MutableKeyMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
