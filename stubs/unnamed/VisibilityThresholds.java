package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose animation's VisibilityThresholdMap (a converter's visibility threshold by its converter) under a renamed holder; the stand-in does not animate. */
public final class VisibilityThresholds {
    public static final Map ALL = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
