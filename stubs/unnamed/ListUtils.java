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

    /** Kotlin's Iterable.toMutableList. */
    public static java.util.ArrayList toMutableList(Iterable iterable) { return new java.util.ArrayList(CollectionsKt.toMutableList(iterable)); }

    /** Kotlin's Iterable.toList. */
    public static java.util.List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** Kotlin's Iterable.reversed. */
    public static java.util.List reversed(java.util.List list) {
        return CollectionsKt.reversed(list);
    }

    /** Kotlin's List.first(). */
    public static Object firstItem(java.util.List list) {
        return CollectionsKt.first(list);
    }
}
