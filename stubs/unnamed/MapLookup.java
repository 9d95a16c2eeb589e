package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.getValue under a renamed holder. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Map map, Object key) { return MapsKt.getValue(map, key); }
}
