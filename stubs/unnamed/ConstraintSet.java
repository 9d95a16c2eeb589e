package unnamed;

import java.util.Collections;

/** Compose's empty CompositionLocalMap under a renamed holder's name (as a type the name is CompositionLocalMap). */
public final class ConstraintSet {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private ConstraintSet() {
    }
}
