package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt helpers under a renamed holder's name (collectionSizeOrDefault, throwIndexOverflow). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return sizeOrDefault(items, defaultSize); }

    /** toList. */
    public static java.util.List toList(Iterable<?> items) { return kotlin.collections.CollectionsKt.toList(items); }

    /** collectionSizeOrDefault under the name ContinuationTask2 calls. */
    public static int capacityFor(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
