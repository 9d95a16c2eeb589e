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
    /** lastOrNull. */
    public static Object p0(java.util.List list) { return CollectionsKt.lastOrNull(list); }

    /** first. */
    public static Object g0(java.util.List list) { return CollectionsKt.first(list); }

    /** drop(1): all but the first. */
    public static java.util.List d0(java.util.List list) { return CollectionsKt.drop(list, 1); }

    /** plus. */
    public static java.util.List s0(java.util.List first, java.util.List second) { return CollectionsKt.plus((java.util.Collection) first, (Iterable) second); }

    /** Kotlin's Iterable.toSet. */
    public static java.util.Set toSet(java.util.List list) { return CollectionsKt.toSet(list); }


    /** Kotlin's List.getOrNull(index). */
    public static Object i0(java.util.List list, int index) { return CollectionsKt.getOrNull(list, index); }

    /** Kotlin's List.last(). */
    public static Object o0(java.util.List list) { return CollectionsKt.last(list); }
}
