package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under its shrunk name: k = the instance. */
public final class EmptyMap {
    public static final Map k = Collections.emptyMap();

    private EmptyMap() {
    }
}
