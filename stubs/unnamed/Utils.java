package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin stdlib collection statics that the shrunk build merged under one name. */
public final class Utils {
    private Utils() {
    }

    /** listOf(vararg). */
    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
