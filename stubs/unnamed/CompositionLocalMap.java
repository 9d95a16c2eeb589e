package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the locals in force where a node is made. */
public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = new HashMap<>(values);
    }
}
