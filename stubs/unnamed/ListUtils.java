package unnamed;

import kotlin.collections.CollectionsKt;

/** Library statics that the shrunk build merged under one name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's Iterable.contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
