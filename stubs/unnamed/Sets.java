package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Library statics that the shrunk build merged under one name. */
public final class Sets {
    private Sets() {
    }

    /** Kotlin's setOf(vararg). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
